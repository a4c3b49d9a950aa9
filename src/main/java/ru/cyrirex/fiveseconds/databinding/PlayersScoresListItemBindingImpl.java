/*
 * Binds a PlayerModel to the player score row, writing its name and score into two text views.
 * setPlayerModel and the model's property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock and then reads and writes only
 * what changed. The photo view is found by id but receives no value here.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

public class PlayersScoresListItemBindingImpl extends PlayersScoresListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_photo is found by id and lands in slot 3; slots 0 to 2 hold the tagged container,
        // name and score views.
        sViewsWithIds.put(R.id.item_photo, 3);
    }

    public PlayersScoresListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayersScoresListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the player model registered as field 0 in setPlayerModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The photo is not in this list because it was located by id, not by a tag.
        this.itemContainer.setTag(null);
        this.itemName.setTag(null);
        this.itemScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both refresh masks, 0xb and 0xd, so every text view is
                // written on the next pass.
                mDirtyFlags = 0x8L;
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

    /**
     * 5 is the id of the "playerModel" variable. Other ids return false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // playerModel
        if (5 == variableId) {
            setPlayerModel((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerModel(@Nullable ru.cyrirex.fiveseconds.view.playercard.PlayerModel PlayerModel) {
        // Moves the property observer on local field 0 to the new model, so its changes reach
        // onFieldChange.
        updateRegistration(0, PlayerModel);
        this.mPlayerModel = PlayerModel;
        synchronized(this) {
            // Both masks include 0x1, so replacing the model refreshes the name and the score.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlayerModel((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 (whole object) sets 0x1, 2 (name) sets 0x2 and 7 (score) sets 0x4. Other ids
     * are ignored. For example, a name change sets 0x2: the 0xb test passes and the 0xd test
     * fails, so only the name text is rewritten.
     */
    private boolean onChangePlayerModel(ru.cyrirex.fiveseconds.view.playercard.PlayerModel PlayerModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // score
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically, so a change arriving during the pass sets
        // fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerModelName = null;
        java.lang.String stringValueOfPlayerModelScore = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel playerModel = mPlayerModel;
        int playerModelScore = 0;

        // 0xf covers every bit that can be set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb combines invalidate-all, name and model. A null model leaves the name null.
            if ((dirtyFlags & 0xbL) != 0) {
                if (playerModel != null) {
                    // read PlayerModel.name
                    playerModelName = playerModel.getName();
                }
            }
            // 0xd combines invalidate-all, score and model. A null model shows the score as "0".
            if ((dirtyFlags & 0xdL) != 0) {
                if (playerModel != null) {
                    // read PlayerModel.score
                    playerModelScore = playerModel.getScore();
                }

                // read String.valueOf(playerModel.score)
                stringValueOfPlayerModelScore = java.lang.String.valueOf(playerModelScore);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, playerModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemScore, stringValueOfPlayerModelScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerModel
        flag 1 (0x2L): playerModel.name
        flag 2 (0x4L): playerModel.score
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
