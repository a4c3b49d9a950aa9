/*
 * Binds the two-player game screen's views to a GameViewModel through androidx data binding. Each
 * observed LiveData or PlayerModel gets a local field slot and a dirty bit, change notifications
 * set that bit, and executeBindings uses the bits to recompute only the view properties that
 * depend on it. setViewModel and invalidateAll mark flags and request a rebind, and
 * executeBindings later takes and clears mDirtyFlags under the object lock before reading the view
 * model. Three click listeners made in the constructor pass taps to _internalCallbackOnClick by
 * source id, which forwards them to handleAnswer or onNextQuestion. mDirtyFlags is the only
 * mutable state shared between threads, and it is only touched inside synchronized(this).
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

/**
 * Implementing the callback Listener lets each OnClickListener instance made in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentGame2playersBindingImpl extends FragmentGame2playersBinding implements ru.cyrirex.fiveseconds.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have only an id, and no binding expression, to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pause_button goes into slot 11, which the private constructor casts to ImageButton and
        // passes as pauseButton.
        sViewsWithIds.put(R.id.pause_button, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array, indices 0 to 11, which
     * the private constructor unpacks.
     */
    public FragmentGame2playersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGame2playersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count and matches the nine observed slots, ids 0 to 8, handled in
        // onFieldChange. The array indices must line up with the superclass parameter order, for
        // example slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 9
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[11]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[9]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once the views are held in fields. pauseButton is found by id rather
        // than by tag, so it is not in this list.
        this.answerNoButton.setTag(null);
        this.answerOkButton.setTag(null);
        this.checkAnswerContainer.setTag(null);
        this.gameReadyButton.setTag(null);
        this.initProgressbar.setTag(null);
        this.playerCard0.setTag(null);
        this.playerCard1.setTag(null);
        this.questionContainer.setTag(null);
        this.questionTextView.setTag(null);
        this.rootContainer.setTag(null);
        this.roundNumberTextView.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 3);
        // Sets the all-bindings flag so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, which is enough because 0x400 is
                // part of every mask in executeBindings. For example, 0x601 = 0x400 | 0x200 | 0x1,
                // so a full rebind recomputes every expression.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so pending work is just any set dirty bit.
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
        // 8 is the variable id for viewModel, the same id later sent to notifyPropertyChanged. Any
        // other id returns false to tell the caller this layout has no such variable.
        if (8 == variableId) {
            setViewModel((ru.cyrirex.fiveseconds.view.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.cyrirex.fiveseconds.view.game.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 9 (0x200) is in every mask in executeBindings, so a new view model forces each
            // LiveData to be re-read and its observer to be re-registered on the new object.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        // Only schedules executeBindings; the views are not updated at this point.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration. A true result tells the base class to schedule a rebind. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentRotationValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGameStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsInitDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPlayerInt1((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsNeedToShowAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetPlayerInt0((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 6 :
                return onChangeViewModelNumberOfRounds((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentRound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRotationValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentRotationValue, int fieldId) {
        // fieldId 0 stands for the whole object changing, which is how LiveData updates arrive.
        // Each handler ORs in only its own bit, here 0x1 for the rotation value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGameStarted(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGameStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitDone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt1(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt1, int fieldId) {
        // Only whole-object notifications (fieldId 0) mark the player card dirty. Changes reported
        // for a single property id return false and cause no rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedToShowAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNeedToShowAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt0(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRounds(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentRotationValue = null;
        int viewModelCurrentRotationValueInt = 0;
        int initProgressbarVisibility = 0;
        boolean viewModelIsGameStartedBoolean = false;
        boolean viewModelIsGameStartedBooleanBoolean = false;
        boolean showGameReadyButton = false;
        int gameReadyButtonVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInitDone = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt1 = null;
        ru.cyrirex.fiveseconds.view.game.GameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGameStarted = null;
        boolean viewModelIsInitDoneBoolean = false;
        boolean viewModelIsInitDoneBooleanBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNeedToShowAnswer = null;
        boolean viewModelIsNeedToShowAnswerBoolean = false;
        boolean viewModelIsNeedToShowAnswerBooleanBoolean = false;
        boolean showQuestion = false;
        int questionContainerVisibility = 0;
        int checkAnswerContainerAndroidVisibilityViewVISIBLEV1 = 0;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfRounds = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentRound = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentQuestionText = null;
        java.lang.String viewModelCurrentQuestionTextString = null;
        java.lang.String textViewAndroidStringRound = null;
        java.lang.Integer viewModelNumberOfRoundsValue = null;
        java.lang.Integer viewModelCurrentRoundValue = null;

        // 0x7ff covers flags 0 to 10. The higher flags (0x800 and up) are only set on the local
        // copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each first-stage mask is 0x600 plus that field's bit, so the block runs on a full
            // rebind, on a view-model change, or when that field changes.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRotationValue
                        viewModelCurrentRotationValue = viewModel.getCurrentRotationValue();
                    }
                // Points slot 0's observer at the current LiveData, or drops it when that LiveData
                // is null. This runs on every read because the view model may have been replaced.
                updateLiveDataRegistration(0, viewModelCurrentRotationValue);


                // A null LiveData or a null value unboxes to 0, so the containers end up
                // unrotated.
                if (viewModelCurrentRotationValue != null) {
                    // read viewModel.currentRotationValue.getValue()
                    viewModelCurrentRotationValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentRotationValue.getValue());
                }
            }
            if ((dirtyFlags & 0x612L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGameStarted()
                        viewModelIsGameStarted = viewModel.isGameStarted();
                    }
                updateLiveDataRegistration(1, viewModelIsGameStarted);


                if (viewModelIsGameStarted != null) {
                    // read viewModel.isGameStarted().getValue()
                    viewModelIsGameStartedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameStarted.getValue());
                }

                // Records which branch isGameStarted took: 0x4000 for true, 0x2000 for false.
                // 0x4000 later decides whether isNeedToShowAnswer has to be read again for
                // showQuestion.
                if((dirtyFlags & 0x612L) != 0) {
                    if(viewModelIsGameStartedBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x606L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitDone()
                        viewModelIsInitDone = viewModel.isInitDone();
                    }
                updateLiveDataRegistration(2, viewModelIsInitDone);


                if (viewModelIsInitDone != null) {
                    // read viewModel.isInitDone().getValue()
                    viewModelIsInitDoneBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitDone.getValue());
                }

                // 0x40000 (init done) triggers the later stage that reads isGameStarted for the
                // ready-button condition.
                if((dirtyFlags & 0x606L) != 0) {
                    if(viewModelIsInitDoneBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // 0x604 is narrower than 0x606 because the progress bar depends only on
                // isInitDone. isInitDone false gives !false, which is VISIBLE, and true gives
                // INVISIBLE, so the bar keeps its layout space.
                if((dirtyFlags & 0x604L) != 0) {
                        // read !isInitDone
                        viewModelIsInitDoneBooleanBoolean = !viewModelIsInitDoneBoolean;
                    if((dirtyFlags & 0x604L) != 0) {
                        if(viewModelIsInitDoneBooleanBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read !isInitDone ? View.VISIBLE : View.INVISIBLE
                    initProgressbarVisibility = ((viewModelIsInitDoneBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // updateRegistration watches the PlayerModel as an Observable in slot 3, unlike the
            // LiveData slots.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayer(1)
                        viewModelGetPlayerInt1 = viewModel.getPlayer(1);
                    }
                updateRegistration(3, viewModelGetPlayerInt1);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedToShowAnswer()
                        viewModelIsNeedToShowAnswer = viewModel.isNeedToShowAnswer();
                    }
                updateLiveDataRegistration(4, viewModelIsNeedToShowAnswer);


                // A null LiveData or null value counts as false, so checkAnswerContainer becomes
                // INVISIBLE.
                if (viewModelIsNeedToShowAnswer != null) {
                    // read viewModel.isNeedToShowAnswer().getValue()
                    viewModelIsNeedToShowAnswerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedToShowAnswer.getValue());
                }

                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsNeedToShowAnswerBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read isNeedToShowAnswer ?  View.VISIBLE : View.INVISIBLE
                    checkAnswerContainerAndroidVisibilityViewVISIBLEV1 = ((viewModelIsNeedToShowAnswerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayer(0)
                        viewModelGetPlayerInt0 = viewModel.getPlayer(0);
                    }
                updateRegistration(5, viewModelGetPlayerInt0);
            }
            // 0x6c0 = 0x400 | 0x200 | 0x80 | 0x40. A change to either the round count or the
            // current round rebuilds the label, and both LiveData are re-read and re-registered.
            if ((dirtyFlags & 0x6c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumberOfRounds()
                        viewModelNumberOfRounds = viewModel.getNumberOfRounds();
                        // read viewModel.getCurrentRound()
                        viewModelCurrentRound = viewModel.getCurrentRound();
                    }
                updateLiveDataRegistration(6, viewModelNumberOfRounds);
                updateLiveDataRegistration(7, viewModelCurrentRound);


                // These values stay boxed, so a missing value shows as "null" in the label. With
                // round text R, current round 2 and total 5, the label reads "R 2/5".
                if (viewModelNumberOfRounds != null) {
                    // read viewModel.getNumberOfRounds().getValue()
                    viewModelNumberOfRoundsValue = viewModelNumberOfRounds.getValue();
                }
                if (viewModelCurrentRound != null) {
                    // read viewModel.getCurrentRound().getValue()
                    viewModelCurrentRoundValue = viewModelCurrentRound.getValue();
                }


                    // read @string/round + " " + currentRound
                    textViewAndroidStringRound = (roundNumberTextView.getResources().getString(R.string.round)) + (" " + viewModelCurrentRoundValue);
                    // read @string/round + " " + currentRound + "/" + numberOfRounds
                    textViewAndroidStringRound = textViewAndroidStringRound + ("/" + viewModelNumberOfRoundsValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentQuestionText()
                        viewModelCurrentQuestionText = viewModel.getCurrentQuestionText();
                    }
                updateLiveDataRegistration(8, viewModelCurrentQuestionText);


                // A null question text is passed on to setText as it is.
                if (viewModelCurrentQuestionText != null) {
                    // read viewModel.getCurrentQuestionText().getValue()
                    viewModelCurrentQuestionTextString = viewModelCurrentQuestionText.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // This stage runs only when isInitDone was true, because showGameReadyButton
                // short-circuits on isInitDone. isGameStarted is read here because a change to
                // isInitDone alone (0x4) does not match 0x612, so the first stage skipped it.
                if (viewModel != null) {
                    // read viewModel.isGameStarted()
                    viewModelIsGameStarted = viewModel.isGameStarted();
                }
            updateLiveDataRegistration(1, viewModelIsGameStarted);


            if (viewModelIsGameStarted != null) {
                // read viewModel.isGameStarted().getValue()
                viewModelIsGameStartedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameStarted.getValue());
            }

            // Setting 0x4000 here can still turn on the isNeedToShowAnswer stage below in this
            // same pass.
            if((dirtyFlags & 0x612L) != 0) {
                if(viewModelIsGameStartedBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !isGameStarted
                viewModelIsGameStartedBooleanBoolean = !viewModelIsGameStartedBoolean;
        }

        // isInitDone && !isGameStarted. The negated value is only read when isInitDone is true,
        // and only then has the stage above computed it. Init done and not started gives VISIBLE;
        // once started it gives INVISIBLE.
        if ((dirtyFlags & 0x606L) != 0) {

                // read isInitDone && !isGameStarted
                showGameReadyButton = ((viewModelIsInitDoneBoolean) ? (viewModelIsGameStartedBooleanBoolean) : (false));
            if((dirtyFlags & 0x606L) != 0) {
                if(showGameReadyButton) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read isInitDone && !isGameStarted ? View.VISIBLE : View.INVISIBLE
                gameReadyButtonVisibility = ((showGameReadyButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                // This stage runs only when isGameStarted is true (0x4000), which is the only case
                // where showQuestion needs isNeedToShowAnswer.
                if (viewModel != null) {
                    // read viewModel.isNeedToShowAnswer()
                    viewModelIsNeedToShowAnswer = viewModel.isNeedToShowAnswer();
                }
            updateLiveDataRegistration(4, viewModelIsNeedToShowAnswer);


            if (viewModelIsNeedToShowAnswer != null) {
                // read viewModel.isNeedToShowAnswer().getValue()
                viewModelIsNeedToShowAnswerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedToShowAnswer.getValue());
            }

            if((dirtyFlags & 0x610L) != 0) {
                if(viewModelIsNeedToShowAnswerBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !isNeedToShowAnswer
                viewModelIsNeedToShowAnswerBooleanBoolean = !viewModelIsNeedToShowAnswerBoolean;
        }

        // isGameStarted && !isNeedToShowAnswer, recomputed when either input changes. When an
        // answer is shown, this hides questionContainer while checkAnswerContainer becomes
        // VISIBLE, so the two panels swap.
        if ((dirtyFlags & 0x612L) != 0) {

                // read isGameStarted && !isNeedToShowAnswer
                showQuestion = ((viewModelIsGameStartedBoolean) ? (viewModelIsNeedToShowAnswerBooleanBoolean) : (false));
            if((dirtyFlags & 0x612L) != 0) {
                if(showQuestion) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isGameStarted && !isNeedToShowAnswer ? View.VISIBLE : View.INVISIBLE
                questionContainerVisibility = ((showQuestion) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // View writes start only after every value has been computed, so each view is set once per
        // pass.
        if ((dirtyFlags & 0x612L) != 0) {
            // api target 1

            this.questionContainer.setVisibility(questionContainerVisibility);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // they follow a replaced view model without being attached again.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.answerNoButton.setOnClickListener(mCallback2);
            this.answerOkButton.setOnClickListener(mCallback1);
            this.gameReadyButton.setOnClickListener(mCallback3);
        }
        // Both containers get the same angle. Below API 11 setRotation does not exist, so rotation
        // is skipped there.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 11

                if(getBuildSdkInt() >= 11) {
                    this.checkAnswerContainer.setRotation(((float) viewModelCurrentRotationValueInt));
                    this.questionContainer.setRotation(((float) viewModelCurrentRotationValueInt));
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, viewModelCurrentQuestionTextString);
        }
        if ((dirtyFlags & 0x606L) != 0) {
            // api target 1

            this.gameReadyButton.setVisibility(gameReadyButtonVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.initProgressbar.setVisibility(initProgressbarVisibility);
        }
        // Each card receives null when there is no view model.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.playerCard0.setPlayer(viewModelGetPlayerInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.playerCard1.setPlayer(viewModelGetPlayerInt1);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.checkAnswerContainer.setVisibility(checkAnswerContainerAndroidVisibilityViewVISIBLEV1);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundNumberTextView, textViewAndroidStringRound);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.cyrirex.fiveseconds.view.game.GameViewModel viewModel = mViewModel;



        // Source 1 (answerOkButton) calls handleAnswer(true), 2 (answerNoButton) calls
        // handleAnswer(false), and 3 (gameReadyButton) calls onNextQuestion. Reading mViewModel
        // once into a local means the null check and the call use the same instance, and taps
        // before a view model is set are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.handleAnswer(true) -> null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleAnswer(true);
                }
                break;
            }
            case 2: {
                // viewModel.handleAnswer(false) -> null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleAnswer(false);
                }
                break;
            }
            case 3: {
                // viewModel.onNextQuestion() -> null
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
        flag 0 (0x1L): viewModel.getCurrentRotationValue()
        flag 1 (0x2L): viewModel.isGameStarted()
        flag 2 (0x4L): viewModel.isInitDone()
        flag 3 (0x8L): viewModel.getPlayer(1)
        flag 4 (0x10L): viewModel.isNeedToShowAnswer()
        flag 5 (0x20L): viewModel.getPlayer(0)
        flag 6 (0x40L): viewModel.getNumberOfRounds()
        flag 7 (0x80L): viewModel.getCurrentRound()
        flag 8 (0x100L): viewModel.getCurrentQuestionText()
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings
        flags 11-12 (0x800L, 0x1000L): isNeedToShowAnswer false / true
        flags 13-14 (0x2000L, 0x4000L): isGameStarted false / true
        flags 15-16 (0x8000L, 0x10000L): !isInitDone false / true
        flags 17-18 (0x20000L, 0x40000L): isInitDone false / true
        flags 19-20 (0x80000L, 0x100000L): isInitDone && !isGameStarted false / true
        flags 21-22 (0x200000L, 0x400000L): isGameStarted && !isNeedToShowAnswer false / true
    flag mapping end*/
}
