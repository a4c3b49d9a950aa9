/*
 * Concrete binding for the game settings layout. A single mapBindings pass collects the root and
 * eleven id-mapped views into an array. The constructor casts those views and passes them to the
 * base class in its parameter order. No variables or observed fields exist, so rebinding only sets
 * and clears one dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;

public class FragmentGameSettingsBindingImpl extends FragmentGameSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.numberOfRoundsTextView, 1);
        sViewsWithIds.put(R.id.numberOfRoundsSeekBar, 2);
        sViewsWithIds.put(R.id.numberOfRounds, 3);
        sViewsWithIds.put(R.id.startNewGameButton, 4);
        sViewsWithIds.put(R.id.questionPacksTextView, 5);
        sViewsWithIds.put(R.id.questionPackRecyclerView, 6);
        sViewsWithIds.put(R.id.downloadingSoundProgressBar, 7);
        sViewsWithIds.put(R.id.downloadingProgressTextView, 8);
        sViewsWithIds.put(R.id.voiceQuestionsCheckBox, 9);
        sViewsWithIds.put(R.id.questionPackListProgressBar, 10);
        sViewsWithIds.put(R.id.backToPlayersScreenButton, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven mapped views; a slot stays null if its id is absent
        // from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGameSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in base-constructor order: backToPlayersScreenButton, mapped to slot 11,
        // comes first, and the checkbox from slot 9 comes last. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit standing for a full rebind; it overwrites the all-ones initial flags.
                mDirtyFlags = 0x1L;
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
        // Reports every id as set but keeps nothing, since this binding holds no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because no view value depends on a variable here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
