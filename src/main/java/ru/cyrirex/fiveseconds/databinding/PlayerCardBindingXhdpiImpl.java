/*
 * Binds a PlayerModel to the player card layout. The card container is shown only when a player is
 * set, and the current-player icon and progress bar are shown only for the current player. The
 * name, score and progress are written into their views. setPlayer and the model's property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, reads only the player properties whose bits are set, and
 * pushes them to the matching views. The constructor calls invalidateAll so that the first pass
 * writes every view.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

public class PlayerCardBindingXhdpiImpl extends PlayerCardBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are located by id rather than by binding tag. Each value is the view's slot in
     * the bindings array, so player_card lands at index 5 and player_card_photo at index 6,
     * matching the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_card, 5);
        sViewsWithIds.put(R.id.player_card_photo, 6);
    }

    public PlayerCardBindingXhdpiImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 hold the tagged views that receive expressions, and 5 and 6
        // hold the views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerCardBindingXhdpiImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the player, which setPlayer registers
        // as local field 0. The cast order must follow the superclass constructor's parameter
        // order, because each index is fixed by the layout mapping.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (ru.cyrirex.fiveseconds.view.RoundedSquareProgressView) bindings[1]
            );
        // The tags on these five views were used to find them during mapBindings and are cleared
        // afterwards. The two id-mapped views are not in this list.
        this.isCurrentImageView.setTag(null);
        this.playerCardContainer.setTag(null);
        this.playerCardName.setTag(null);
        this.playerCardScore.setTag(null);
        this.roundedProgressBar.setTag(null);
        // Links this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no player
        // is ever set. With a null player the container ends up INVISIBLE, the name null and the
        // score "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x20 alone is enough, because every mask tested in executeBindings
                // (0x23, 0x21, 0x31, 0x29, 0x25) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only that some dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 4 is the id of the "player" variable. Any other id returns false so the caller knows this
     * layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // player
        if (4 == variableId) {
            setPlayer((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable ru.cyrirex.fiveseconds.view.playercard.PlayerModel Player) {
        // Moves the observer on local field 0 to the new model, so that property changes on it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x1, so replacing the player refreshes
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangePlayer((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the model's property ids to dirty bits: 0 (whole object) to 0x1, 1 to 0x2, 6 to 0x4, 7
     * to 0x8 and 2 to 0x10. Other ids return false and cause no rebind. For example, a score
     * change sets 0x8, and only the 0x29 test passes, so only the score text is rewritten.
     */
    private boolean onChangePlayer(ru.cyrirex.fiveseconds.view.playercard.PlayerModel Player, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentPlayer
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // progressValue
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // score
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. Bits set by a change during this
        // pass then survive and trigger another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the player is null: progress 0.0, score 0 shown as "0", and a
        // null name. A visibility default is never applied on its own, because each setVisibility
        // call is guarded by the same mask that computes its value.
        double playerProgressValue = 0.0;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel player = mPlayer;
        java.lang.String stringValueOfPlayerScore = null;
        int playerScore = 0;
        java.lang.String playerName = null;
        int isCurrentVisibility = 0;
        int playerCardContainerVisibility = 0;

        // 0x3f covers bits 0 to 5, the only bits that setters and callbacks set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 combines invalidate-all, currentPlayer and player. A null player counts as not
            // current, which gives INVISIBLE.
            if ((dirtyFlags & 0x23L) != 0) {
                boolean isCurrentPlayer = false;
                if (player != null) {
                    // read Player.currentPlayer
                    isCurrentPlayer = player.isCurrentPlayer();
                }
                // Records in bits 0x100 or 0x200 of the local copy which branch of the visibility
                // choice was taken.
                if((dirtyFlags & 0x23L) != 0) {
                    if(isCurrentPlayer) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read Player.currentPlayer ? View.VISIBLE : View.INVISIBLE
                isCurrentVisibility = ((isCurrentPlayer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x31 combines invalidate-all, name and player.
            if ((dirtyFlags & 0x31L) != 0) {
                if (player != null) {
                    // read Player.name
                    playerName = player.getName();
                }
            }
            // Container visibility depends only on whether a player is set, so property changes do
            // not recompute it; only setPlayer or invalidateAll do. For example, setPlayer(null)
            // hides the card.
            if ((dirtyFlags & 0x21L) != 0) {
                // read Player == null
                boolean playerIsEmpty = ((player) == (null));
                // Bits 0x80 and 0x40 of the local copy mark the null and non-null outcomes.
                if((dirtyFlags & 0x21L) != 0) {
                    if(playerIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read Player == null ? View.INVISIBLE : View.VISIBLE
                playerCardContainerVisibility = ((playerIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x29 combines invalidate-all, score and player. The int score is turned into text,
            // so a null player shows "0".
            if ((dirtyFlags & 0x29L) != 0) {
                if (player != null) {
                    // read Player.score
                    playerScore = player.getScore();
                }

                // read java.lang.String.valueOf(Player.score)
                stringValueOfPlayerScore = java.lang.String.valueOf(playerScore);
            }
            // 0x25 combines invalidate-all, progressValue and player. A null player gives 0.0.
            if ((dirtyFlags & 0x25L) != 0) {
                if (player != null) {
                    // read Player.progressValue
                    playerProgressValue = player.getProgressValue();
                }
            }
        }
        // The current-player icon and the progress bar always share one visibility value.
        if ((dirtyFlags & 0x23L) != 0) {
            this.isCurrentImageView.setVisibility(isCurrentVisibility);
            this.roundedProgressBar.setVisibility(isCurrentVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.playerCardContainer.setVisibility(playerCardContainerVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCardName, playerName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCardScore, stringValueOfPlayerScore);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The progress bar receives a double, with no conversion here.
            this.roundedProgressBar.setProgress(playerProgressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Player
        flag 1 (0x2L): Player.currentPlayer
        flag 2 (0x4L): Player.progressValue
        flag 3 (0x8L): Player.score
        flag 4 (0x10L): Player.name
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): Player == null ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): Player == null ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): Player.currentPlayer ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): Player.currentPlayer ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
