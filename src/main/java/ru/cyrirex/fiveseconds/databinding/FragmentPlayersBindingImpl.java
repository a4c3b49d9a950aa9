/*
 * Concrete binding for fragment_players, with no variables and no observed fields. mapBindings
 * collects the root and six views that have ids into an array, and the constructor casts those
 * slots into the base fields. A single dirty flag records whether a rebind is pending. The
 * constructor sets the flag and requests a rebind, and executeBindings clears it without touching
 * any view, so hasPendingBindings is true from construction until the first execution.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;

public class FragmentPlayersBindingImpl extends FragmentPlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, which is why the numbers start at 1. For example, R.id.player_name goes to slot 1
        // and is later cast to EditText for playerName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_name, 1);
        sViewsWithIds.put(R.id.add_player_button, 2);
        sViewsWithIds.put(R.id.players_recycler_view, 3);
        sViewsWithIds.put(R.id.next_step_button, 4);
        sViewsWithIds.put(R.id.rotateCardCheckBox, 5);
        sViewsWithIds.put(R.id.backToStartScreenButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 covers the root in slot 0 plus the six views with ids in slots 1 to 6. A
        // smaller count would leave no room for slot 6, the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which matches onFieldChange
        // returning false. Each cast must agree with the view type declared in the layout. The
        // arguments follow the base constructor's order, not the slot numbers: bindings[2] is the
        // add-player button and bindings[6] is the back button.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag stores this binding on the root view so
        // it can be retrieved from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // nonzero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The value is ignored and true is returned for every id.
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
            // No view depends on data, so executing bindings only clears the flag, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
