/*
 * Binds a GameViewModel to a game screen: eight player cards, a question panel, an answer-check
 * panel, a ready button, a progress bar and a round counter. The views are collected into an
 * 18-slot array and passed to the superclass. Pending changes are kept as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the per-slot change handlers set those bits whenever an observed
 * PlayerModel or LiveData reports field 0. executeBindings takes and clears the bits under the
 * instance lock, re-reads only the values whose bits are set, moves the observers onto them and
 * writes the results into the views. Clicks on the two answer buttons and the ready button all
 * come back through _internalCallbackOnClick, which calls the view model by source id.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

/**
 * Implements the click Listener interface so that each of the three listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding implements ru.cyrirex.fiveseconds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the pause button is located by its resource id, and it goes to slot 17 of the bindings
     * array; no included layouts are declared, so sIncludes stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 17 is the last of the 18 slots requested in the public constructor; the pause
        // button gets no bound value anywhere in executeBindings.
        sViewsWithIds.put(R.id.pause_button, 17);
    }
    // variables
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array from the root view, and the private constructor
        // then casts each slot to the widget type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: slot 0 is the root
        // ConstraintLayout, slots 1 to 8 are the panels, buttons, progress bar and text views,
        // slots 9 to 16 are player cards 0 to 7, and slot 17 is the pause button.
        super(bindingComponent, root, 18
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[17]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[9]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[10]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[11]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[12]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[13]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[14]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[15]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each of the seventeen views that receive bound values; the pause
        // button is not in this list.
        this.answerNoButton.setTag(null);
        this.answerOkButton.setTag(null);
        this.checkAnswerContainer.setTag(null);
        this.gameReadyButton.setTag(null);
        this.initProgressbar.setTag(null);
        this.playerCard0.setTag(null);
        this.playerCard1.setTag(null);
        this.playerCard2.setTag(null);
        this.playerCard3.setTag(null);
        this.playerCard4.setTag(null);
        this.playerCard5.setTag(null);
        this.playerCard6.setTag(null);
        this.playerCard7.setTag(null);
        this.questionContainer.setTag(null);
        this.questionTextView.setTag(null);
        this.rootContainer.setTag(null);
        this.roundNumberTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 2);
        mCallback12 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 3);
        mCallback10 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 1);
        // Sets bit 19 and schedules a rebind, so the first pass evaluates every expression and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this replaces the field's all-ones starting value
                // and any pending bits with bit 19 alone. Every mask in executeBindings includes
                // bit 19 (0xc.... masks hold bits 18 and 19), so all expressions are still
                // recomputed. Bit 19 is also the only bit that reattaches click listeners.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them, so
        // the answer is true until a pass has consumed every pending bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it is routed to setViewModel; any other id leaves
        // the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((ru.cyrirex.fiveseconds.view.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.cyrirex.fiveseconds.view.game.GameViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by bit 18 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 appears in every expression mask, so replacing the view model makes the next
            // pass re-read all values and move all registrations onto the new model's objects.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, and each handler sets dirty bit 1 <<
        // slot. For example, slot 13 (current round) sets 0x2000, which matches the round-text
        // mask 0xc3000. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPlayerInt5((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 1 :
                return onChangeViewModelNumberOfPlayersInt2ViewModelGetPlayerInt2ViewModelGetPlayerInt1((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetPlayerInt6((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsGameStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetPlayerInt3((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 5 :
                return onChangeViewModelGetPlayerInt7((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 6 :
                return onChangeViewModelGetPlayerInt2((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 7 :
                return onChangeViewModelIsInitDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNumberOfPlayersInt7ViewModelGetPlayerInt6ViewModelGetPlayerInt7((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 9 :
                return onChangeViewModelGetPlayerInt1((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 10 :
                return onChangeViewModelIsNeedToShowAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelGetPlayerInt0((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 12 :
                return onChangeViewModelNumberOfRounds((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCurrentRound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelNumberOfPlayersInt7ViewModelGetPlayerInt6JavaLangObjectNull((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 15 :
                return onChangeViewModelCurrentQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNumberOfPlayersInt2JavaLangObjectNullViewModelGetPlayerInt1((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 17 :
                return onChangeViewModelGetPlayerInt4((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt5(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt5, int fieldId) {
        // Only field id 0 counts as a change for these handlers; any other field id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 observes whichever model card 2 currently shows (player 2 or player 1). Bit 0x2 falls
     * only within mask 0xc0242 (bits 1, 6, 9, 18 and 19), so a change refreshes card 2 alone.
     */
    private boolean onChangeViewModelNumberOfPlayersInt2ViewModelGetPlayerInt2ViewModelGetPlayerInt1(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt6(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGameStarted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGameStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt3(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt7(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt2(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitDone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 observes the model chosen for card 7 (player 6 or player 7), and its bit 0x100 is
     * part of mask 0xc0124, which rebuilds card 7.
     */
    private boolean onChangeViewModelNumberOfPlayersInt7ViewModelGetPlayerInt6ViewModelGetPlayerInt7(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt1(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedToShowAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNeedToShowAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt0(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRounds(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 observes card 6's model, which is player 6 or null. Bit 0x4000 is part of mask
     * 0xc4004, and updateRegistration with null leaves that slot observing nothing.
     */
    private boolean onChangeViewModelNumberOfPlayersInt7ViewModelGetPlayerInt6JavaLangObjectNull(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 observes card 1's model, which is player 1 or null. Bit 0x10000 is part of mask
     * 0xd0200.
     */
    private boolean onChangeViewModelNumberOfPlayersInt2JavaLangObjectNullViewModelGetPlayerInt1(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt4(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the pass then works only on the
        // local copy. A change that arrives during the pass sets fresh bits in mDirtyFlags and
        // triggers another pass instead of being lost. Bits 20 and above are set only in the local
        // copy, to record which branch of each condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.cyrirex.fiveseconds.view.game.GameViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentQuestionTextGetValue = null;
        java.lang.String stringRoundViewModelGetCurrentRoundGetValueJavaLangStringRound = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGameStarted = null;
        java.lang.Boolean viewModelIsGameStartedGetValue = null;
        boolean viewModelIsGameStartedSafeUnbox = false;
        boolean viewModelIsGameStartedSafeUnboxInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNeedToShowAnswer = null;
        java.lang.Boolean viewModelIsNeedToShowAnswerGetValue = null;
        boolean viewModelIsNeedToShowAnswerSafeUnbox = false;
        boolean viewModelIsNeedToShowAnswerSafeUnboxInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInitDone = null;
        java.lang.Boolean viewModelIsInitDoneGetValue = null;
        boolean viewModelIsInitDoneSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfRounds = null;
        java.lang.Integer viewModelNumberOfRoundsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentRound = null;
        java.lang.Integer viewModelCurrentRoundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentQuestionText = null;
        int viewModelNumberOfPlayers = 0;
        boolean viewModelNumberOfPlayersInt2 = false;
        boolean viewModelNumberOfPlayersInt7 = false;
        boolean viewModelNumberOfPlayersGreaterInt2 = false;
        boolean viewModelNumberOfPlayersGreaterInt7 = false;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt0 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt1 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt2 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt3 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt4 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt5 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt6 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt7 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelNumberOfPlayersInt2ViewModelGetPlayerInt2ViewModelGetPlayerInt1 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6ViewModelGetPlayerInt7 = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6JavaLangObjectNull = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelNumberOfPlayersInt2JavaLangObjectNullViewModelGetPlayerInt1 = null;
        int viewModelIsNeedToShowAnswerViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsInitDoneViewINVISIBLEViewVISIBLE = 0;
        int gameReadyButtonVisibility = 0;
        int questionContainerVisibility = 0;

        // 0xfffff covers bits 0 to 19, every bit that the flag-setting methods can produce.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Player 5 is re-read when its own model reports a change (bit 0), when the view model
            // is replaced (bit 18) or when all bindings are invalidated (bit 19).
            // updateRegistration then moves slot 0's observer onto the object that was just read.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayer(5)
                    viewModelGetPlayerInt5 = viewModel.getPlayer(5);
                }
                updateRegistration(0, viewModelGetPlayerInt5);
            }
            // Mask 0xc0408 includes bit 10 as well as bit 3, because the question panel depends on
            // both the game-started and show-answer values. When the game has started, bit 27 is
            // recorded, and that bit later causes the show-answer value to be read.
            if ((dirtyFlags & 0xc0408L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGameStarted()
                    viewModelIsGameStarted = viewModel.isGameStarted();
                }
                updateLiveDataRegistration(3, viewModelIsGameStarted);
                if (viewModelIsGameStarted != null) {
                    // read viewModel.isGameStarted().getValue()
                    viewModelIsGameStartedGetValue = viewModelIsGameStarted.getValue();
                }
                // safeUnbox turns a null LiveData value into false, so an unset state counts as
                // not started.
                viewModelIsGameStartedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameStartedGetValue);
                if (viewModelIsGameStartedSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayer(3)
                    viewModelGetPlayerInt3 = viewModel.getPlayer(3);
                }
                updateRegistration(4, viewModelGetPlayerInt3);
            }
            // Mask 0xc0088 includes bit 3 because the ready button depends on both the init and
            // game-started values. A true result records bit 31, which makes the later block read
            // game-started when this pass did not.
            if ((dirtyFlags & 0xc0088L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInitDone()
                    viewModelIsInitDone = viewModel.isInitDone();
                }
                updateLiveDataRegistration(7, viewModelIsInitDone);
                if (viewModelIsInitDone != null) {
                    // read viewModel.isInitDone().getValue()
                    viewModelIsInitDoneGetValue = viewModelIsInitDone.getValue();
                }
                viewModelIsInitDoneSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitDoneGetValue);
                if (viewModelIsInitDoneSafeUnbox) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
                // The progress bar depends only on the init value (bits 7, 18 and 19). For
                // example, init false gives VISIBLE, and init true gives INVISIBLE.
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (!viewModelIsInitDoneSafeUnbox) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    // the progress bar is hidden once initialization is done
                    viewModelIsInitDoneViewINVISIBLEViewVISIBLE = ((viewModelIsInitDoneSafeUnbox) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // The answer-check panel depends only on isNeedToShowAnswer: true gives VISIBLE, while
            // false or null gives INVISIBLE. Whether the game has started does not affect it.
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNeedToShowAnswer()
                    viewModelIsNeedToShowAnswer = viewModel.isNeedToShowAnswer();
                }
                updateLiveDataRegistration(10, viewModelIsNeedToShowAnswer);
                if (viewModelIsNeedToShowAnswer != null) {
                    // read viewModel.isNeedToShowAnswer().getValue()
                    viewModelIsNeedToShowAnswerGetValue = viewModelIsNeedToShowAnswer.getValue();
                }
                viewModelIsNeedToShowAnswerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedToShowAnswerGetValue);
                if (viewModelIsNeedToShowAnswerSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                viewModelIsNeedToShowAnswerViewVISIBLEViewINVISIBLE = ((viewModelIsNeedToShowAnswerSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayer(0)
                    viewModelGetPlayerInt0 = viewModel.getPlayer(0);
                }
                updateRegistration(11, viewModelGetPlayerInt0);
            }
            // Both LiveData are re-read and re-registered (slots 12 and 13) when either one
            // changes, since the round text uses both values.
            if ((dirtyFlags & 0xc3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNumberOfRounds()
                    viewModelNumberOfRounds = viewModel.getNumberOfRounds();
                    // read viewModel.getCurrentRound()
                    viewModelCurrentRound = viewModel.getCurrentRound();
                }
                updateLiveDataRegistration(12, viewModelNumberOfRounds);
                updateLiveDataRegistration(13, viewModelCurrentRound);
                if (viewModelNumberOfRounds != null) {
                    viewModelNumberOfRoundsGetValue = viewModelNumberOfRounds.getValue();
                }
                if (viewModelCurrentRound != null) {
                    viewModelCurrentRoundGetValue = viewModelCurrentRound.getValue();
                }

                    // read @string/round
                    android.content.res.Resources resources = roundNumberTextView.getResources();
                    // The text is built as the round string, a space, the current round, a slash
                    // and the total. For example, current 3 and total 10 give the resource text
                    // followed by " 3/10". A null value becomes the word null through Java string
                    // concatenation.
                    java.lang.String resourceString = resources.getString(R.string.round);
                    // read @string/round + " " + viewModel.getCurrentRound().getValue()
                    stringRoundViewModelGetCurrentRoundGetValueJavaLangStringRound = resourceString
                            + " "
                            + viewModelCurrentRoundGetValue;
                    // read @string/round + " " + viewModel.getCurrentRound().getValue() + "/"
                    stringRoundViewModelGetCurrentRoundGetValueJavaLangStringRound = stringRoundViewModelGetCurrentRoundGetValueJavaLangStringRound
                            + "/";
                    // read @string/round + " " + viewModel.getCurrentRound().getValue() + "/" + viewModel.getNumberOfRounds().getValue()
                    stringRoundViewModelGetCurrentRoundGetValueJavaLangStringRound = stringRoundViewModelGetCurrentRoundGetValueJavaLangStringRound
                            + viewModelNumberOfRoundsGetValue;
            }
            // A null question value, or a missing view model, passes null to setText for the
            // question view.
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentQuestionText()
                    viewModelCurrentQuestionText = viewModel.getCurrentQuestionText();
                }
                updateLiveDataRegistration(15, viewModelCurrentQuestionText);
                if (viewModelCurrentQuestionText != null) {
                    // read viewModel.getCurrentQuestionText().getValue()
                    viewModelCurrentQuestionTextGetValue = viewModelCurrentQuestionText.getValue();
                }
            }
            // Mask 0xd4366 covers bits 1, 2, 5, 6, 8, 9, 14, 16, 18 and 19, the bits of every card
            // whose model depends on the player count. The count is a plain int with no
            // registration, so it is re-read only when one of these bits is set.
            if ((dirtyFlags & 0xd4366L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNumberOfPlayers()
                    viewModelNumberOfPlayers = viewModel.getNumberOfPlayers();
                }
                // More than seven players records bit 33 and otherwise bit 32. Bit 33 later causes
                // player 6 to be read for card 6.
                if ((dirtyFlags & 0xc4004L) != 0) {
                    viewModelNumberOfPlayersGreaterInt7 = viewModelNumberOfPlayers > 7;
                    if (viewModelNumberOfPlayersGreaterInt7) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Exactly two players records bit 39 and otherwise bit 38. Bit 38 later causes
                // player 1 to be read for card 1.
                if ((dirtyFlags & 0xd0200L) != 0) {
                    viewModelNumberOfPlayersInt2 = viewModelNumberOfPlayers == 2;
                    if (viewModelNumberOfPlayersInt2) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // Exactly seven players records bit 25 and otherwise bit 24. Bit 25 leads to
                // reading player 6 for card 7, and bit 24 to reading player 7.
                if ((dirtyFlags & 0xc0124L) != 0) {
                    viewModelNumberOfPlayersInt7 = viewModelNumberOfPlayers == 7;
                    if (viewModelNumberOfPlayersInt7) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // More than two players records bit 21, which leads to reading player 2. Otherwise
                // bit 20 is recorded, which leads to reading player 1 for card 2.
                if ((dirtyFlags & 0xc0242L) != 0) {
                    viewModelNumberOfPlayersGreaterInt2 = viewModelNumberOfPlayers > 2;
                    if (viewModelNumberOfPlayersGreaterInt2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Player 4 is read and registered in slot 17 whenever bit 17, 18 or 19 is set.
            if ((dirtyFlags & 0xe0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPlayer(4)
                    viewModelGetPlayerInt4 = viewModel.getPlayer(4);
                }
                updateRegistration(17, viewModelGetPlayerInt4);
            }
        }
        // players 6, 7, 2 and 1 are read only for the branches chosen above
        if ((dirtyFlags & 0x202000000L) != 0) {
            // Mask 0x202000000 holds bit 25 (exactly seven players) and bit 33 (more than seven),
            // the only two cases in which a card shows player 6.
            if (viewModel != null) {
                // read viewModel.getPlayer(6)
                viewModelGetPlayerInt6 = viewModel.getPlayer(6);
            }
            updateRegistration(2, viewModelGetPlayerInt6);
        }
        // the game state is needed only when initialization is done
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Bit 31 means init is done. Game-started must be read here because, when only bit 7
            // changed, the earlier game-started block did not run. If init is not done, the
            // inverse stays false, so the ready button becomes INVISIBLE without reading
            // game-started at all.
            if (viewModel != null) {
                viewModelIsGameStarted = viewModel.isGameStarted();
            }
            updateLiveDataRegistration(3, viewModelIsGameStarted);
            if (viewModelIsGameStarted != null) {
                viewModelIsGameStartedGetValue = viewModelIsGameStarted.getValue();
            }
            viewModelIsGameStartedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameStartedGetValue);
            // Branch bits 26 and 27 are re-recorded only when the question-panel mask is active.
            // This keeps the show-answer read tied to passes that will update the question panel.
            if ((dirtyFlags & 0xc0408L) != 0) {
                if (viewModelIsGameStartedSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            viewModelIsGameStartedSafeUnboxInverse = !viewModelIsGameStartedSafeUnbox;
        }
        // Bit 24 means the count is not seven, and in that case card 7 shows player 7.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPlayer(7)
                viewModelGetPlayerInt7 = viewModel.getPlayer(7);
            }
            updateRegistration(5, viewModelGetPlayerInt7);
        }
        // Bit 21 means more than two players, and only then is player 2 needed, for card 2.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPlayer(2)
                viewModelGetPlayerInt2 = viewModel.getPlayer(2);
            }
            updateRegistration(6, viewModelGetPlayerInt2);
        }
        // Mask 0x4000100000 holds bit 38 (count not two, so card 1 needs player 1) and bit 20
        // (count two or less, so card 2 needs player 1).
        if ((dirtyFlags & 0x4000100000L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPlayer(1)
                viewModelGetPlayerInt1 = viewModel.getPlayer(1);
            }
            updateRegistration(9, viewModelGetPlayerInt1);
        }
        // For example, with three players card 2 shows player 2, and with two players it shows
        // player 1. Slot 1 then observes whichever model was chosen.
        if ((dirtyFlags & 0xc0242L) != 0) {
            // read viewModel.getNumberOfPlayers() > 2 ? viewModel.getPlayer(2) : viewModel.getPlayer(1)
            viewModelNumberOfPlayersInt2ViewModelGetPlayerInt2ViewModelGetPlayerInt1 = ((viewModelNumberOfPlayersGreaterInt2) ? (viewModelGetPlayerInt2) : (viewModelGetPlayerInt1));
            updateRegistration(1, viewModelNumberOfPlayersInt2ViewModelGetPlayerInt2ViewModelGetPlayerInt1);
        }
        // With seven players card 7 shows player 6, and with eight it shows player 7.
        if ((dirtyFlags & 0xc0124L) != 0) {
            // read viewModel.getNumberOfPlayers() == 7 ? viewModel.getPlayer(6) : viewModel.getPlayer(7)
            viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6ViewModelGetPlayerInt7 = ((viewModelNumberOfPlayersInt7) ? (viewModelGetPlayerInt6) : (viewModelGetPlayerInt7));
            updateRegistration(8, viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6ViewModelGetPlayerInt7);
        }
        // For example, init true and started false show the ready button, while started true or
        // init false hide it.
        if ((dirtyFlags & 0xc0088L) != 0) {
            // the ready button is shown once initialization is done and the game has not started
            boolean viewModelIsInitDoneViewModelIsGameStartedInverse = viewModelIsInitDoneSafeUnbox && viewModelIsGameStartedSafeUnboxInverse;
            if (viewModelIsInitDoneViewModelIsGameStartedInverse) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
            gameReadyButtonVisibility = ((viewModelIsInitDoneViewModelIsGameStartedInverse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Card 6 gets player 6 only when there are more than seven players. With seven or fewer it
        // gets null and slot 14 stops observing.
        if ((dirtyFlags & 0xc4004L) != 0) {
            // read viewModel.getNumberOfPlayers() > 7 ? viewModel.getPlayer(6) : null
            viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6JavaLangObjectNull = ((viewModelNumberOfPlayersGreaterInt7) ? (viewModelGetPlayerInt6) : (null));
            updateRegistration(14, viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6JavaLangObjectNull);
        }
        // With exactly two players card 1 gets null, because player 1 moves to card 2. With three
        // or more, card 1 shows player 1.
        if ((dirtyFlags & 0xd0200L) != 0) {
            // read viewModel.getNumberOfPlayers() == 2 ? null : viewModel.getPlayer(1)
            viewModelNumberOfPlayersInt2JavaLangObjectNullViewModelGetPlayerInt1 = ((viewModelNumberOfPlayersInt2) ? (null) : (viewModelGetPlayerInt1));
            updateRegistration(16, viewModelNumberOfPlayersInt2JavaLangObjectNullViewModelGetPlayerInt1);
        }
        // the answer state is needed only when the game has started
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Bit 27 means the game has started. Show-answer is read here for passes where only
            // bit 3 changed and the show-answer block above was skipped. If the game has not
            // started, the inverse stays false and the question panel is hidden.
            if (viewModel != null) {
                viewModelIsNeedToShowAnswer = viewModel.isNeedToShowAnswer();
            }
            updateLiveDataRegistration(10, viewModelIsNeedToShowAnswer);
            if (viewModelIsNeedToShowAnswer != null) {
                viewModelIsNeedToShowAnswerGetValue = viewModelIsNeedToShowAnswer.getValue();
            }
            viewModelIsNeedToShowAnswerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedToShowAnswerGetValue);
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (viewModelIsNeedToShowAnswerSafeUnbox) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            viewModelIsNeedToShowAnswerSafeUnboxInverse = !viewModelIsNeedToShowAnswerSafeUnbox;
        }
        // For example, started true and show-answer false make the panel VISIBLE, while
        // show-answer true hides it. A mismatched pair of values is therefore never shown.
        if ((dirtyFlags & 0xc0408L) != 0) {
            // the question is shown while the game runs and no answer is being checked
            boolean viewModelIsGameStartedViewModelIsNeedToShowAnswerInverse = viewModelIsGameStartedSafeUnbox && viewModelIsNeedToShowAnswerSafeUnboxInverse;
            if (viewModelIsGameStartedViewModelIsNeedToShowAnswerInverse) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            questionContainerVisibility = ((viewModelIsGameStartedViewModelIsNeedToShowAnswerInverse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Listeners are attached only on bit 19, that is, after invalidateAll. Replacing the view
        // model needs no reattachment, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.answerNoButton.setOnClickListener(mCallback11);
            this.answerOkButton.setOnClickListener(mCallback10);
            this.gameReadyButton.setOnClickListener(mCallback12);
        }
        // Each view is written under the same mask as the block that computed its value, so a view
        // is touched only when one of its inputs may have changed.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.checkAnswerContainer.setVisibility(viewModelIsNeedToShowAnswerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc0088L) != 0) {
            this.gameReadyButton.setVisibility(gameReadyButtonVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            this.initProgressbar.setVisibility(viewModelIsInitDoneViewINVISIBLEViewVISIBLE);
        }
        // Cards 0, 3, 4 and 5 always show the player with the same index, while cards 1, 2, 6 and
        // 7 show the models chosen from the player count above.
        if ((dirtyFlags & 0xc0800L) != 0) {
            this.playerCard0.setPlayer(viewModelGetPlayerInt0);
        }
        if ((dirtyFlags & 0xd0200L) != 0) {
            this.playerCard1.setPlayer(viewModelNumberOfPlayersInt2JavaLangObjectNullViewModelGetPlayerInt1);
        }
        if ((dirtyFlags & 0xc0242L) != 0) {
            this.playerCard2.setPlayer(viewModelNumberOfPlayersInt2ViewModelGetPlayerInt2ViewModelGetPlayerInt1);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.playerCard3.setPlayer(viewModelGetPlayerInt3);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            this.playerCard4.setPlayer(viewModelGetPlayerInt4);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.playerCard5.setPlayer(viewModelGetPlayerInt5);
        }
        if ((dirtyFlags & 0xc4004L) != 0) {
            this.playerCard6.setPlayer(viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc0124L) != 0) {
            this.playerCard7.setPlayer(viewModelNumberOfPlayersInt7ViewModelGetPlayerInt6ViewModelGetPlayerInt7);
        }
        if ((dirtyFlags & 0xc0408L) != 0) {
            this.questionContainer.setVisibility(questionContainerVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // TextViewBindingAdapter.setText is used here instead of a direct setText call on the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, viewModelCurrentQuestionTextGetValue);
        }
        if ((dirtyFlags & 0xc3000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundNumberTextView, stringRoundViewModelGetCurrentRoundGetValueJavaLangStringRound);
        }
    }
    /**
     * The view model is read once into a local variable, so each click sees one consistent
     * reference, and a click does nothing while no view model is set. Source id 2 (answerNoButton)
     * calls handleAnswer(false), id 1 (answerOkButton) calls handleAnswer(true), and id 3
     * (gameReadyButton) calls onNextQuestion. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.cyrirex.fiveseconds.view.game.GameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleAnswer(false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.handleAnswer(true)
                    viewModel.handleAnswer(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPlayer(5)
        flag 1 (0x2L): viewModel.getNumberOfPlayers() > 2 ? viewModel.getPlayer(2) : viewModel.getPlayer(1)
        flag 2 (0x4L): viewModel.getPlayer(6)
        flag 3 (0x8L): viewModel.isGameStarted()
        flag 4 (0x10L): viewModel.getPlayer(3)
        flag 5 (0x20L): viewModel.getPlayer(7)
        flag 6 (0x40L): viewModel.getPlayer(2)
        flag 7 (0x80L): viewModel.isInitDone()
        flag 8 (0x100L): viewModel.getNumberOfPlayers() == 7 ? viewModel.getPlayer(6) : viewModel.getPlayer(7)
        flag 9 (0x200L): viewModel.getPlayer(1)
        flag 10 (0x400L): viewModel.isNeedToShowAnswer()
        flag 11 (0x800L): viewModel.getPlayer(0)
        flag 12 (0x1000L): viewModel.getNumberOfRounds()
        flag 13 (0x2000L): viewModel.getCurrentRound()
        flag 14 (0x4000L): viewModel.getNumberOfPlayers() > 7 ? viewModel.getPlayer(6) : null
        flag 15 (0x8000L): viewModel.getCurrentQuestionText()
        flag 16 (0x10000L): viewModel.getNumberOfPlayers() == 2 ? null : viewModel.getPlayer(1)
        flag 17 (0x20000L): viewModel.getPlayer(4)
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flags 20 and up: branches taken by the conditional expressions
    flag mapping end*/
}
