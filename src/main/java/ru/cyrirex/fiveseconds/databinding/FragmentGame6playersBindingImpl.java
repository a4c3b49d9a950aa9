/*
 * Binds a six-player game screen to a GameViewModel, keeping its views in step with the model's
 * LiveData values and with six PlayerModel objects. Each watched source owns one bit of
 * mDirtyFlags (bits 0 to 12), a newly set view model owns bit 13 (8192) and a full refresh owns
 * bit 14 (16384). Observers set bits, and executeBindings takes a snapshot, clears the field and
 * updates only the views whose masks meet the snapshot. The visibility of the ready button,
 * progress bar, question panel and answer panel is derived from the init, game-started and
 * show-answer states, and a rotation value is applied to two containers. Clicks on three buttons
 * go through numbered callbacks back into the view model.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.github.rongi.rotate_layout.layout.RotateLayout;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.generated.callback.OnClickListener;
import ru.cyrirex.fiveseconds.view.game.GameViewModel;
import ru.cyrirex.fiveseconds.view.playercard.PlayerCard;
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel;

/**
 * Implements OnClickListener.Listener so that the three listeners built in the constructor report
 * their clicks to _internalCallbackOnClick, each with its own source id.
 */
public class FragmentGame6playersBindingImpl extends FragmentGame6playersBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to their slot in the mapped views array; it
     * is filled by the static block at the end.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener with source id 3, attached to gameReadyButton; a click calls onNextQuestion.
     */
    @NonNull
    private final View.OnClickListener mCallback6;
    /**
     * Listener with source id 2, attached to answerNoButton; a click calls handleAnswer(false).
     */
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * Listener with source id 1, attached to answerOkButton; a click calls handleAnswer(true).
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * Pending work as a bit set, read and written only inside synchronized(this). The -1 start
     * value does not last: invalidateAll at the end of the constructor replaces it with 16384.
     */
    private long mDirtyFlags = -1L;

    public FragmentGame6playersBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the layout's 16 views into an array indexed by slot, and the
        // private constructor casts each slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    private FragmentGame6playersBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 13 passed up is the number of observer slots, matching local field ids 0 to 12 in
        // onFieldChange. Slot 15 is the pause button that sViewsWithIds registers.
        super(component, view, 13, (ImageButton) objects[3], (ImageButton) objects[2], (LinearLayout) objects[1], (Button) objects[4], (ProgressBar) objects[5], (ImageButton) objects[15], (PlayerCard) objects[9], (PlayerCard) objects[10], (PlayerCard) objects[11], (PlayerCard) objects[12], (PlayerCard) objects[13], (PlayerCard) objects[14], (RotateLayout) objects[6], (TextView) objects[8], (ConstraintLayout) objects[0], (TextView) objects[7]);
        // Clearing the tags removes the markers that mapBindings used to find these views.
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
        this.questionContainer.setTag(null);
        this.questionTextView.setTag(null);
        this.rootContainer.setTag(null);
        this.roundNumberTextView.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(view);
        // These source ids are the values _internalCallbackOnClick switches on, so swapping them
        // would swap the actions of the buttons.
        this.mCallback6 = new OnClickListener(this, 3);
        this.mCallback5 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 1);
        // Must stay last: it sets the full-refresh bit and schedules the first pass, and that pass
        // attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Stores the model and sets bit 8192, which is part of every per-view mask, so the next pass
     * reads every source again and moves each observer onto the new model's LiveData and players.
     * notifyPropertyChanged(8) uses the same variable id that setVariable accepts. Null is
     * allowed, and every value then falls back to null, 0 or false.
     */
    @Override // ru.cyrirex.fiveseconds.databinding.FragmentGame6playersBinding
    public void setViewModel(@Nullable GameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // Flags from 0x8000 upwards record which side of each conditional expression was taken.
    @Override
    public void executeBindings() {
        // Taking a snapshot and resetting the field under the lock means that changes arriving
        // while views are updated set fresh bits and request another pass, so they are not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once per pass. Each getter below runs only when its source's own bit,
        // 8192 or 16384 is present.
        GameViewModel viewModel = this.mViewModel;
        PlayerModel playerModel0;
        PlayerModel playerModel1;
        PlayerModel playerModel2;
        PlayerModel playerModel3;
        PlayerModel playerModel4;
        PlayerModel playerModel5;
        int rotationValue;
        int angleValue;
        LiveData<Boolean> gameStartedData;
        Boolean gameStartedValue;
        boolean isGameStarted;
        boolean initIsDone;
        int initProgressVisibility;
        LiveData<Boolean> needToShowAnswerData;
        Boolean needToShowAnswerValue;
        int checkAnswerVisibility;
        String roundText;
        String curQuestionText;
        // 32767 covers bits 0 to 14. If none of them is set, no source is read and every local
        // takes its default from the else branch.
        if ((32767 & dirtyFlags) != 0) {
            // Each mask is 24576 (bits 13 and 14) plus the source's own bit; here 24577 adds bit
            // 0, the slot for player 5.
            if ((dirtyFlags & 24577) != 0) {
                playerModel5 = viewModel != null ? viewModel.getPlayer(5) : null;
                // Moves observer slot 0 to the current object, or drops it for null, so later
                // changes to that player arrive in onFieldChange as id 0.
                updateRegistration(0, playerModel5);
            } else {
                playerModel5 = null;
            }
            if ((dirtyFlags & 24578) != 0) {
                LiveData<Integer> rotationData;
                if (viewModel != null) {
                    rotationData = viewModel.getCurrentRotationValue();
                } else {
                    rotationData = null;
                }
                updateLiveDataRegistration(1, rotationData);
                // safeUnbox turns a missing value into 0. Example: a rotation of 90 gives
                // rotationValue 90 and angleValue -90; with no value both are 0.
                rotationValue = ViewDataBinding.safeUnbox(rotationData != null ? rotationData.getValue() : null);
                angleValue = ViewDataBinding.safeUnbox(Integer.valueOf(-rotationValue));
            } else {
                rotationValue = 0;
                angleValue = 0;
            }
            // 24708 joins the game-started bit 4 with the show-answer bit 128, because the
            // question panel's visibility depends on both.
            if ((24708 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    gameStartedData = viewModel.isGameStarted();
                } else {
                    gameStartedData = null;
                }
                updateLiveDataRegistration(2, gameStartedData);
                gameStartedValue = gameStartedData != null ? gameStartedData.getValue() : null;
                isGameStarted = ViewDataBinding.safeUnbox(gameStartedValue);
                if ((dirtyFlags & 24708) != 0) {
                    dirtyFlags |= isGameStarted ? 262144L : 131072L;
                }
            } else {
                gameStartedData = null;
                gameStartedValue = null;
                isGameStarted = false;
            }
            if ((dirtyFlags & 24584) != 0) {
                if (viewModel != null) {
                    playerModel3 = viewModel.getPlayer(3);
                } else {
                    playerModel3 = null;
                }
                updateRegistration(3, playerModel3);
            } else {
                playerModel3 = null;
            }
            if ((dirtyFlags & 24592) != 0) {
                if (viewModel != null) {
                    playerModel2 = viewModel.getPlayer(2);
                } else {
                    playerModel2 = null;
                }
                updateRegistration(4, playerModel2);
            } else {
                playerModel2 = null;
            }
            // 24612 joins the init-done bit 32 with the game-started bit 4, the two inputs of the
            // ready button; the narrower mask 24608 below covers the progress bar alone.
            if ((24612 & dirtyFlags) != 0) {
                LiveData<Boolean> initDoneData;
                if (viewModel != null) {
                    initDoneData = viewModel.isInitDone();
                } else {
                    initDoneData = null;
                }
                updateLiveDataRegistration(5, initDoneData);
                initIsDone = ViewDataBinding.safeUnbox(initDoneData != null ? initDoneData.getValue() : null);
                if ((24612 & dirtyFlags) != 0) {
                    dirtyFlags |= initIsDone ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 24608) != 0) {
                    boolean notInitIsDone = !initIsDone;
                    if ((dirtyFlags & 24608) != 0) {
                        dirtyFlags |= notInitIsDone ? 1048576L : 524288L;
                    }
                    // The progress bar is VISIBLE (0) until init is done and INVISIBLE (4)
                    // afterwards, so it keeps its space in the layout.
                    initProgressVisibility = notInitIsDone ? 0 : 4;
                } else {
                    initProgressVisibility = 0;
                }
            } else {
                initIsDone = false;
                initProgressVisibility = 0;
            }
            if ((dirtyFlags & 24640) != 0) {
                if (viewModel != null) {
                    playerModel1 = viewModel.getPlayer(1);
                } else {
                    playerModel1 = null;
                }
                updateRegistration(6, playerModel1);
            } else {
                playerModel1 = null;
            }
            if ((dirtyFlags & 24704) != 0) {
                if (viewModel != null) {
                    needToShowAnswerData = viewModel.isNeedToShowAnswer();
                } else {
                    needToShowAnswerData = null;
                }
                updateLiveDataRegistration(7, needToShowAnswerData);
                needToShowAnswerValue = needToShowAnswerData != null ? needToShowAnswerData.getValue() : null;
                boolean needToShowAnswer = ViewDataBinding.safeUnbox(needToShowAnswerValue);
                if ((dirtyFlags & 24704) != 0) {
                    dirtyFlags |= needToShowAnswer ? 65536L : 32768L;
                }
                // The answer container is visible only while the show-answer value is true; a null
                // value counts as false.
                checkAnswerVisibility = needToShowAnswer ? 0 : 4;
            } else {
                needToShowAnswerData = null;
                needToShowAnswerValue = null;
                checkAnswerVisibility = 0;
            }
            if ((dirtyFlags & 24832) != 0) {
                if (viewModel != null) {
                    playerModel0 = viewModel.getPlayer(0);
                } else {
                    playerModel0 = null;
                }
                updateRegistration(8, playerModel0);
            } else {
                playerModel0 = null;
            }
            // 26112 adds bits 512 and 1024, so a change to either the round count or the current
            // round rebuilds the whole label.
            if ((26112 & dirtyFlags) != 0) {
                LiveData<Integer> numberOfRoundsData;
                LiveData<Integer> currentRoundData;
                if (viewModel != null) {
                    numberOfRoundsData = viewModel.getNumberOfRounds();
                    currentRoundData = viewModel.getCurrentRound();
                } else {
                    numberOfRoundsData = null;
                    currentRoundData = null;
                }
                updateLiveDataRegistration(9, numberOfRoundsData);
                updateLiveDataRegistration(10, currentRoundData);
                Integer numberOfRounds = numberOfRoundsData != null ? numberOfRoundsData.getValue() : null;
                Integer curRound = currentRoundData != null ? currentRoundData.getValue() : null;
                // Example: current round 3 of 10 gives the round string followed by " 3/10". A
                // missing value is concatenated as the text null.
                roundText = this.roundNumberTextView.getResources().getString(R.string.round) + " " + curRound + "/" + numberOfRounds;
            } else {
                roundText = null;
            }
            if ((26624 & dirtyFlags) != 0) {
                LiveData<String> questionTextData;
                if (viewModel != null) {
                    questionTextData = viewModel.getCurrentQuestionText();
                } else {
                    questionTextData = null;
                }
                updateLiveDataRegistration(11, questionTextData);
                // The question text is passed on as it is, null included.
                if (questionTextData != null) {
                    curQuestionText = questionTextData.getValue();
                } else {
                    curQuestionText = null;
                }
            } else {
                curQuestionText = null;
            }
            // 28672 adds bit 4096, slot 12, for player 4. Slots do not follow card order: player 5
            // uses slot 0 and player 0 uses slot 8.
            if ((28672 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    playerModel4 = viewModel.getPlayer(4);
                } else {
                    playerModel4 = null;
                }
                updateRegistration(12, playerModel4);
            } else {
                playerModel4 = null;
            }
        } else {
            // Defaults for a pass in which no source or view-model bit is set.
            curQuestionText = null;
            isGameStarted = false;
            playerModel5 = null;
            playerModel2 = null;
            playerModel3 = null;
            needToShowAnswerData = null;
            rotationValue = 0;
            initProgressVisibility = 0;
            playerModel0 = null;
            playerModel4 = null;
            playerModel1 = null;
            gameStartedValue = null;
            checkAnswerVisibility = 0;
            angleValue = 0;
            gameStartedData = null;
            initIsDone = false;
            roundText = null;
            needToShowAnswerValue = null;
        }
        boolean notGameStarted;
        // Bit 4194304 is set only when init is done, so the game-started state is read here only
        // in that case. This mirrors the short-circuit of initIsDone && !started; otherwise
        // notGameStarted stays false.
        if ((dirtyFlags & 4194304L) != 0) {
            LiveData<Boolean> startedData = viewModel != null ? viewModel.isGameStarted() : gameStartedData;
            updateLiveDataRegistration(2, startedData);
            isGameStarted = ViewDataBinding.safeUnbox(startedData != null ? startedData.getValue() : gameStartedValue);
            if ((dirtyFlags & 24708) != 0) {
                dirtyFlags |= isGameStarted ? 262144L : 131072L;
            }
            notGameStarted = !isGameStarted;
        } else {
            notGameStarted = false;
        }
        int gameReadyVisibility;
        if ((dirtyFlags & 24612) != 0) {
            // The ready button is shown once init is done and until the game starts
            boolean readyButtonShown = initIsDone && notGameStarted;
            if ((dirtyFlags & 24612) != 0) {
                dirtyFlags |= readyButtonShown ? 16777216L : 8388608L;
            }
            // Example: init done and game not started gives 0, so the button is shown. Init still
            // pending, or a game already running, gives 4.
            gameReadyVisibility = readyButtonShown ? 0 : 4;
        } else {
            gameReadyVisibility = 0;
        }
        boolean notNeedToShowAnswer;
        // Bit 262144 is set only when the game has started, so the show-answer state is read again
        // here only then, as the second operand of a short-circuit and.
        if ((dirtyFlags & 262144L) != 0) {
            if (viewModel != null) {
                needToShowAnswerData = viewModel.isNeedToShowAnswer();
            }
            updateLiveDataRegistration(7, needToShowAnswerData);
            boolean needToShowAnswer = ViewDataBinding.safeUnbox(needToShowAnswerData != null ? needToShowAnswerData.getValue() : needToShowAnswerValue);
            if ((24704 & dirtyFlags) != 0) {
                dirtyFlags |= needToShowAnswer ? 65536L : 32768L;
            }
            notNeedToShowAnswer = !needToShowAnswer;
        } else {
            notNeedToShowAnswer = false;
        }
        int questionVisibility;
        if ((dirtyFlags & 24708) != 0) {
            // The question is shown while the game runs and no answer is being checked
            boolean questionShown = isGameStarted && notNeedToShowAnswer;
            if ((dirtyFlags & 24708) != 0) {
                dirtyFlags |= questionShown ? 67108864L : 33554432L;
            }
            // Example: game started with no answer pending gives 0, so the question is shown.
            // Before the start, or while an answer is being checked, it gives 4.
            questionVisibility = questionShown ? 0 : 4;
        } else {
            questionVisibility = 0;
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // the view model field at click time, so a later setViewModel does not need to attach them
        // again.
        if ((dirtyFlags & 16384) != 0) {
            this.answerNoButton.setOnClickListener(this.mCallback5);
            this.answerOkButton.setOnClickListener(this.mCallback4);
            this.gameReadyButton.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 24578) != 0) {
            // View.setRotation exists only from API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.checkAnswerContainer.setRotation((float) rotationValue);
            }
            // The RotateLayout receives the negated value, opposite to the rotation applied to the
            // answer container.
            this.questionContainer.setAngle(angleValue);
        }
        if ((dirtyFlags & 24704) != 0) {
            this.checkAnswerContainer.setVisibility(checkAnswerVisibility);
        }
        if ((dirtyFlags & 24612) != 0) {
            this.gameReadyButton.setVisibility(gameReadyVisibility);
        }
        if ((dirtyFlags & 24608) != 0) {
            this.initProgressbar.setVisibility(initProgressVisibility);
        }
        if ((dirtyFlags & 24832) != 0) {
            this.playerCard0.setPlayer(playerModel0);
        }
        if ((dirtyFlags & 24640) != 0) {
            this.playerCard1.setPlayer(playerModel1);
        }
        if ((dirtyFlags & 24592) != 0) {
            this.playerCard2.setPlayer(playerModel2);
        }
        if ((dirtyFlags & 24584) != 0) {
            this.playerCard3.setPlayer(playerModel3);
        }
        if ((dirtyFlags & 28672) != 0) {
            this.playerCard4.setPlayer(playerModel4);
        }
        if ((dirtyFlags & 24577) != 0) {
            this.playerCard5.setPlayer(playerModel5);
        }
        if ((dirtyFlags & 24708) != 0) {
            this.questionContainer.setVisibility(questionVisibility);
        }
        // 26624 is 24576 plus bit 2048, so the text changes only with the question source, a new
        // model or a full refresh.
        if ((dirtyFlags & 26624) != 0) {
            TextViewBindingAdapter.setText(this.questionTextView, curQuestionText);
        }
        if ((dirtyFlags & 26112) != 0) {
            TextViewBindingAdapter.setText(this.roundNumberTextView, roundText);
        }
    }

    /**
     * Replaces all pending bits with the full-refresh bit alone. Every mask includes 16384, so the
     * next pass rebinds every view and attaches the listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16384;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is non-zero, that is, while a pass is still owed. The branch bits
     * from 0x8000 upwards live only in executeBindings' local copy and never appear here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 8, the view model. Other ids return false, which tells the caller
     * the variable does not belong to this layout; a value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 != variableId) {
            return false;
        }
        setViewModel((GameViewModel) variable);
        return true;
    }

    /**
     * Routes a change from observer slot 0 to 12 to its handler; the slots match the registration
     * calls in executeBindings. A true result means a bit was set and a rebind is needed; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGetPlayerInt5((PlayerModel) object, fieldId);
            case 1:
                return onChangeViewModelCurrentRotationValue((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsGameStarted((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelGetPlayerInt3((PlayerModel) object, fieldId);
            case 4:
                return onChangeViewModelGetPlayerInt2((PlayerModel) object, fieldId);
            case 5:
                return onChangeViewModelIsInitDone((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelGetPlayerInt1((PlayerModel) object, fieldId);
            case 7:
                return onChangeViewModelIsNeedToShowAnswer((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelGetPlayerInt0((PlayerModel) object, fieldId);
            case 9:
                return onChangeViewModelNumberOfRounds((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelCurrentRound((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelCurrentQuestionText((LiveData) object, fieldId);
            case 12:
                return onChangeViewModelGetPlayerInt4((PlayerModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler reacts only to fieldId 0 and ORs its slot's bit, 1 shifted left by the slot
     * number, into mDirtyFlags. Here slot 0 sets bit 1, used only by player card 5. Any other
     * field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelGetPlayerInt5(PlayerModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 2, which drives only the rotation of the two containers.
     */
    private boolean onChangeViewModelCurrentRotationValue(LiveData<Integer> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 4, which feeds both the ready-button mask and the question-panel mask.
     */
    private boolean onChangeViewModelIsGameStarted(LiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 8, which refreshes player card 3 only.
     */
    private boolean onChangeViewModelGetPlayerInt3(PlayerModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 16, which refreshes player card 2 only.
     */
    private boolean onChangeViewModelGetPlayerInt2(PlayerModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 32, which feeds the progress bar and the ready button.
     */
    private boolean onChangeViewModelIsInitDone(LiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 64, which refreshes player card 1 only.
     */
    private boolean onChangeViewModelGetPlayerInt1(PlayerModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 128, which feeds the answer container and the question panel.
     */
    private boolean onChangeViewModelIsNeedToShowAnswer(LiveData<Boolean> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 256, which refreshes player card 0 only.
     */
    private boolean onChangeViewModelGetPlayerInt0(PlayerModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 512; together with bit 1024 it rebuilds the round label.
     */
    private boolean onChangeViewModelNumberOfRounds(LiveData<Integer> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 1024, which also rebuilds the round label, since both numbers are joined
     * into one string.
     */
    private boolean onChangeViewModelCurrentRound(LiveData<Integer> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 sets bit 2048, which refreshes only the question text.
     */
    private boolean onChangeViewModelCurrentQuestionText(LiveData<String> viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets bit 4096, which refreshes only player card 4.
     */
    private boolean onChangeViewModelGetPlayerInt4(PlayerModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model is read when the click happens; if none is set, the click is ignored. Source
     * 1 (OK button) calls handleAnswer(true), source 2 (No button) calls handleAnswer(false),
     * source 3 (ready button) calls onNextQuestion, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelIsNotNull = false;
        if (sourceId == 1) {
            GameViewModel gameViewModel = this.mViewModel;
            if (gameViewModel != null) {
                viewModelIsNotNull = true;
            }
            if (viewModelIsNotNull) {
                gameViewModel.handleAnswer(true);
            }
        } else if (sourceId == 2) {
            GameViewModel gameViewModel2 = this.mViewModel;
            if (gameViewModel2 != null) {
                viewModelIsNotNull = true;
            }
            if (viewModelIsNotNull) {
                gameViewModel2.handleAnswer(false);
            }
        } else if (sourceId == 3) {
            GameViewModel gameViewModel3 = this.mViewModel;
            if (gameViewModel3 != null) {
                viewModelIsNotNull = true;
            }
            if (viewModelIsNotNull) {
                gameViewModel3.onNextQuestion();
            }
        }
    }

    static {
        // Only the pause button is registered, at slot 15. It has no binding expressions, so
        // executeBindings never updates it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pause_button, 15);
    }
}
