/*
 * Binds a PlayerModel to the views of a player card. setPlayer keeps the model and observes it,
 * and property changes from the model come in through onFieldChange, which routes them to
 * onChangePlayer. Neither path touches a view; each only ORs bits into mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears the bits, recomputes only the values they
 * cover, and applies them to the visibility, text and progress of the located views. All access to
 * mDirtyFlags from these methods happens under the instance lock.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel;

public class PlayerCardBindingImpl extends PlayerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Reserves slots 5 and 6 of the seven-slot bindings array for the two id-only views that carry
     * no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_card, 5);
        sViewsWithIds.put(R.id.player_card_photo, 6);
    }

    public PlayerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PlayerCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The 1 tells the superclass there is one observed local field, slot 0, used by
        // updateRegistration and onFieldChange. The casts read fixed slots, so a mismatched view
        // type throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (ru.cyrirex.fiveseconds.view.RoundedSquareProgressView) bindings[1]
            );
        this.isCurrentImageView.setTag(null);
        this.playerCardContainer.setTag(null);
        this.playerCardName.setTag(null);
        this.playerCardScore.setTag(null);
        this.roundedProgressBar.setTag(null);
        setRootTag(root);
        // Makes the first pass write all views, whether a player has been set or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. Bit 0x20 appears in all five view masks of
                // executeBindings, so on its own it refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings zeroes the field, and turns true again after any
            // callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a model property id into a dirty bit per the flag mapping below: 0 is the whole
     * player, 1 currentPlayer, 6 progressValue, 7 score and 2 name. Unknown ids return false and
     * leave the flags as they are.
     */
    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangePlayer(PlayerModel Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the one setPlayer registers the model in, is handled. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((PlayerModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the id setPlayer announces through notifyPropertyChanged. A non-PlayerModel
        // value throws ClassCastException on the cast, while null passes through.
        if (4 == variableId) {
            setPlayer((PlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable PlayerModel Player) {
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // Every view mask includes 0x1, so the next pass rewrites all views for the new
            // player.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock preserves any bit set by a callback
            // mid-pass for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final PlayerModel player = mPlayer;

        String playerName = null;
        int playerScoreInt = 0;
        boolean playerCurrentPlayer = false;
        java.lang.String playerScoreJavaLangStringPlayerScore = null;
        int playerCurrentPlayerViewVISIBLEViewINVISIBLE = 0;
        boolean playerNullPlayer = false;
        int playerNullPlayerViewVISIBLEViewINVISIBLE = 0;
        double playerProgressValue = 0.0;

        // 0x3f spans bits 0 to 5. When none is set, nothing is read and no view changes, because
        // each later mask is a subset of it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null player is treated as not current, which makes the indicator image and the
            // progress bar INVISIBLE.
            if ((dirtyFlags & 0x23L) != 0) {
                        playerCurrentPlayer = false;
                if ((player) != (null)) {

                    playerCurrentPlayer = player.isCurrentPlayer();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(playerCurrentPlayer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        playerCurrentPlayerViewVISIBLEViewINVISIBLE = ((playerCurrentPlayer) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if ((player) != (null)) {



                    playerName = player.getName();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                        // Only bits 0x1 and 0x20 matter for nullness. A null player hides the
                        // container with INVISIBLE, so it still takes up layout space.
                        playerNullPlayer = (player) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(playerNullPlayer) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        playerNullPlayerViewVISIBLEViewINVISIBLE = ((playerNullPlayer) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x29L) != 0) {


                if ((player) != (null)) {



                    playerScoreInt = player.getScore();
                }
                        // A score of 7 becomes "7". A null player yields "0", not an empty text.
                        playerScoreJavaLangStringPlayerScore = java.lang.String.valueOf(playerScoreInt);
            }
            if ((dirtyFlags & 0x25L) != 0) {


                if ((player) != (null)) {



                    playerProgressValue = player.getProgressValue();
                }
            }
        }
        // View writes use the same masks as the reads. For example, a name-only change gives 0x10,
        // which matches only 0x31, so just the name text is set.
        if ((dirtyFlags & 0x23L) != 0) {

            this.isCurrentImageView.setVisibility(playerCurrentPlayerViewVISIBLEViewINVISIBLE);
            this.roundedProgressBar.setVisibility(playerCurrentPlayerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.playerCardContainer.setVisibility(playerNullPlayerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCardName, playerName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCardScore, playerScoreJavaLangStringPlayerScore);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.roundedProgressBar.setProgress(playerProgressValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): player.currentPlayer
        flag 2 (0x4L): player.progressValue
        flag 3 (0x8L): player.score
        flag 4 (0x10L): player.name
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): player == null ? View.INVISIBLE : View.VISIBLE, false branch
        flag 7 (0x80L): player == null ? View.INVISIBLE : View.VISIBLE, true branch
        flag 8 (0x100L): player.currentPlayer ? View.VISIBLE : View.INVISIBLE, false branch
        flag 9 (0x200L): player.currentPlayer ? View.VISIBLE : View.INVISIBLE, true branch
    flag mapping end*/
}
