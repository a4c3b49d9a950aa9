/*
 * Concrete binding for the main settings layout. The constructor collects the root and eight
 * id-mapped views in one mapBindings pass and hands them, cast, to the base class. setVariable
 * routes binding id 3 to setNoticeVisibility, which stores the Boolean. The dirty flags only track
 * whether a rebind is pending: invalidateAll sets them and requests a rebind, executeBindings
 * clears them, and no view is updated from the stored value.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;

public class FragmentMainSettingsBindingImpl extends FragmentMainSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_duration_textview, 1);
        sViewsWithIds.put(R.id.timer_duration_seekbar, 2);
        sViewsWithIds.put(R.id.timer_duration_value_textView, 3);
        sViewsWithIds.put(R.id.playSoundAfterTimeDoneCheckBox, 4);
        sViewsWithIds.put(R.id.notice_label, 5);
        sViewsWithIds.put(R.id.delete_sounds_files_textview, 6);
        sViewsWithIds.put(R.id.delete_sounds_files_button, 7);
        sViewsWithIds.put(R.id.backToStartScreenButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: backToStartScreenButton comes from slot 8
        // first, and timerDurationValueTextView from slot 3 last, after the texts from slots 2 and
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, leaving bit 0x1 clear; this value replaces the all-ones initial
                // flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(3, Boolean.TRUE) stores TRUE and returns true, while setVariable(5,
        // x) ignores x and returns false. A non-Boolean value for id 3 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the binding id of noticeVisibility
        if (3 == variableId) {
            setNoticeVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeVisibility(@Nullable Boolean NoticeVisibility) {
        // Only assigns the field; it sets no dirty bit and requests no rebind.
        this.mNoticeVisibility = NoticeVisibility;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags without reading mNoticeVisibility, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
