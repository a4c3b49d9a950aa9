/*
 * Connects a GameViewModel to the four-player game screen: it observes the model's LiveData values
 * and four PlayerModel objects, turns them into visibility, rotation, player-card and text
 * updates, and sends three button clicks back to the model. One long field, mDirtyFlags, records
 * what has changed: bits 0x1 to 0x400 stand for the eleven observed values in the order of
 * onFieldChange, 0x800 for a new view model and 0x1000 for a full refresh. Change handlers and
 * setViewModel set bits and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose masks match. Every read and write of mDirtyFlags happens while
 * holding the instance lock.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

/**
 * Implementing the listener interface lets one method, _internalCallbackOnClick, receive every
 * button click, with each click told apart by the source id given to its listener.
 */
public class FragmentGame4playersBindingImpl extends FragmentGame4playersBinding implements ru.cyrirex.fiveseconds.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only one view is located by its id rather than by tag: the pause button, placed in slot
        // 13 of the bindings array. This is why the constructor does not reset its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pause_button, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener carries a source id: mCallback7 has 1, mCallback8 has 2 and mCallback9 has 3.
     * _internalCallbackOnClick switches on that id to pick the view model call.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentGame4playersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 14-slot array, indices 0 to 13, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGame4playersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed here is the count of observed local fields and matches cases 0 to 10 of
        // onFieldChange. The slot index used for each view must agree with the array filled by
        // mapBindings, or a cast throws or a field holds the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageButton) bindings[13]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[9]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[10]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[11]
            , (ru.cyrirex.fiveseconds.view.playercard.PlayerCard) bindings[12]
            , (com.github.rongi.rotate_layout.layout.RotateLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Each view found through its tag has that tag reset to null once it has been placed.
        // pauseButton is absent from this list because it was found by id.
        this.answerNoButton.setTag(null);
        this.answerOkButton.setTag(null);
        this.checkAnswerContainer.setTag(null);
        this.gameReadyButton.setTag(null);
        this.initProgressbar.setTag(null);
        this.playerCard0.setTag(null);
        this.playerCard1.setTag(null);
        this.playerCard2.setTag(null);
        this.playerCard3.setTag(null);
        this.questionContainer.setTag(null);
        this.questionTextView.setTag(null);
        this.rootContainer.setTag(null);
        this.roundNumberTextView.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can reach it.
        setRootTag(root);
        // listeners
        mCallback9 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 3);
        // The listeners are created once here, but they are only attached in executeBindings on a
        // pass where the full-refresh bit 0x1000 is set.
        mCallback8 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ru.cyrirex.fiveseconds.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-refresh bit set. That pass reads every
        // value, registers every observer and attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. This is enough because 0x1000 is part of
                // every mask tested in executeBindings, so this single bit updates every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh whose pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable was not taken.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask in executeBindings, so a new model makes every
            // LiveData and player be re-read and re-registered. With null, each registration is
            // cleared, player cards receive null and visibilities fall to INVISIBLE.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings, so the two must stay in step. Each case sets the
        // bit 1 shifted left by the slot; for example, slot 4 (isInitDone) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentRotationValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGameStarted((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetPlayerInt3((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 3 :
                return onChangeViewModelGetPlayerInt2((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsInitDone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetPlayerInt1((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsNeedToShowAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetPlayerInt0((ru.cyrirex.fiveseconds.view.playercard.PlayerModel) object, fieldId);
            case 8 :
                return onChangeViewModelNumberOfRounds((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentRound((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrentQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so nothing is marked and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelCurrentRotationValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentRotationValue, int fieldId) {
        // Only fieldId 0, a change of the observed value as a whole, marks the bit. Returning true
        // asks the base class to schedule a rebind.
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
    private boolean onChangeViewModelGetPlayerInt3(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt3, int fieldId) {
        // For a PlayerModel, a notification carrying any nonzero property id is ignored and
        // returns false. Only whole-object notifications refresh its card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt2(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitDone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt1(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeedToShowAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNeedToShowAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetPlayerInt0(ru.cyrirex.fiveseconds.view.playercard.PlayerModel ViewModelGetPlayerInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfRounds(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNumberOfRounds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentRound(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentRound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentQuestionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags under the lock. The rest of the pass works only on
            // this local copy.
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. These defaults are what the views receive when
        // viewModel is null.
        java.lang.Boolean viewModelIsGameStartedGetValue = null;
        java.lang.String viewModelCurrentQuestionTextGetValue = null;
        int questionContainerViewVISIBLEViewINVISIBLE = 0;
        int negIntViewModelCurrentRotationValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInitDone = null;
        int checkAnswerContainerViewVISIBLEViewINVISIBLE = 0;
        java.lang.Integer viewModelNumberOfRoundsGetValue = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGameStarted = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentRotationValue = null;
        java.lang.Integer viewModelCurrentRoundGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNeedToShowAnswer = null;
        java.lang.Boolean viewModelIsNeedToShowAnswerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentQuestionText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNumberOfRounds = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentRound = null;
        // mViewModel is read once, so the whole pass works from one model even if setViewModel
        // runs in the meantime.
        ru.cyrirex.fiveseconds.view.game.GameViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentRotationValueGetValue = null;
        int safeUnboxViewModelCurrentRotationValue = 0;
        java.lang.Boolean viewModelIsInitDoneGetValue = null;
        boolean safeUnboxViewModelIsInitDone = false;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt2 = null;
        int gameReadyButtonViewVISIBLEViewINVISIBLE = 0;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt1 = null;
        java.lang.String roundNumberTextViewIdRoundLongString = null;
        ru.cyrirex.fiveseconds.view.playercard.PlayerModel viewModelGetPlayerInt0 = null;
        java.lang.String roundNumberTextViewIdRoundLongStringViewModelCurrentRoundGetValue = null;
        java.lang.String roundNumberTextViewIdRoundLongStringViewModelCurrentRoundGetValueString = null;
        java.lang.String roundNumberTextViewIdRoundLongViewModelCurrentRoundGetValueId0x2f9StringViewModelNumberOfRoundsGetValue = null;
        int initProgressbarViewVISIBLEViewINVISIBLE = 0;
        java.lang.String roundNumberTextViewIdRoundLong = null;
        boolean negViewModelIsGameStarted = false;
        boolean negViewModelIsInitDone = false;
        boolean negViewModelIsNeedToShowAnswer = false;
        boolean safeUnboxViewModelIsGameStarted = false;
        boolean safeUnboxViewModelIsNeedToShowAnswer = false;
        boolean viewModelIsInitDoneNegViewModelIsGameStarted = false;
        boolean viewModelIsGameStartedNegViewModelIsNeedToShowAnswer = false;

        // 0x1fff covers all thirteen low bits; if none is set, no value is read and only the
        // high-bit blocks below are tested.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 means full refresh, new model or rotation changed. For example, a value
            // of 90 later gives checkAnswerContainer.setRotation(90) and
            // questionContainer.setAngle(-90). A null LiveData or null value unboxes to 0, so both
            // end at 0.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentRotationValue()
                        viewModelCurrentRotationValue = viewModel.getCurrentRotationValue();
                    }
                    // Registering before reading keeps the binding observing whichever LiveData
                    // the model returns now. Passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelCurrentRotationValue);


                    if (viewModelCurrentRotationValue != null) {
                        // read viewModel.getCurrentRotationValue().getValue()
                        viewModelCurrentRotationValueGetValue = viewModelCurrentRotationValue.getValue();
                    }


                    // read safeUnbox(viewModel.getCurrentRotationValue().getValue())
                    safeUnboxViewModelCurrentRotationValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentRotationValueGetValue);


                    // read -(viewModel.getCurrentRotationValue().getValue())
                    negIntViewModelCurrentRotationValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(-(safeUnboxViewModelCurrentRotationValue)));
            }
            // Mask 0x1842 means full refresh, new model, isGameStarted changed or
            // isNeedToShowAnswer changed, since both feed the question container's visibility.
            if ((dirtyFlags & 0x1842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGameStarted()
                        viewModelIsGameStarted = viewModel.isGameStarted();
                    }
                    updateLiveDataRegistration(1, viewModelIsGameStarted);


                    if (viewModelIsGameStarted != null) {
                        // read viewModel.isGameStarted().getValue()
                        viewModelIsGameStartedGetValue = viewModelIsGameStarted.getValue();
                    }


                    // read safeUnbox(viewModel.isGameStarted().getValue())
                    safeUnboxViewModelIsGameStarted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameStartedGetValue);
                // Records which branch of the later condition applies: 0x10000 when the game has
                // started and 0x8000 otherwise. These high bits are set only on the local copy,
                // never on mDirtyFlags, so they last for this pass alone.
                if((dirtyFlags & 0x1842L) != 0) {
                    if(safeUnboxViewModelIsGameStarted) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Players 3, 2, 1 and 0 are registered in slots 2, 3, 5 and 7. Each is an observable
            // registration, so a property notification from that player reaches onFieldChange.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayer(3)
                        viewModelGetPlayerInt3 = viewModel.getPlayer(3);
                    }
                    updateRegistration(2, viewModelGetPlayerInt3);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayer(2)
                        viewModelGetPlayerInt2 = viewModel.getPlayer(2);
                    }
                    updateRegistration(3, viewModelGetPlayerInt2);
            }
            // Mask 0x1812 means full refresh, new model, isInitDone changed or isGameStarted
            // changed; both decide whether the ready button is shown.
            if ((dirtyFlags & 0x1812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitDone()
                        viewModelIsInitDone = viewModel.isInitDone();
                    }
                    updateLiveDataRegistration(4, viewModelIsInitDone);


                    if (viewModelIsInitDone != null) {
                        // read viewModel.isInitDone().getValue()
                        viewModelIsInitDoneGetValue = viewModelIsInitDone.getValue();
                    }


                    // read safeUnbox(viewModel.isInitDone().getValue())
                    safeUnboxViewModelIsInitDone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitDoneGetValue);
                // When isInitDone is true, bit 0x100000 is set. Only then does the block after the
                // main batch read isGameStarted for the ready button.
                if((dirtyFlags & 0x1812L) != 0) {
                    if(safeUnboxViewModelIsInitDone) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // The progress bar depends only on isInitDone. A false or null value unboxes to false,
            // so negViewModelIsInitDone is true and the bar is VISIBLE. A true value makes it
            // INVISIBLE.
            if ((dirtyFlags & 0x1810L) != 0) {

                        // read (!viewModel.isInitDone().getValue())
                        negViewModelIsInitDone = !safeUnboxViewModelIsInitDone;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(negViewModelIsInitDone) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1810L) != 0) {
                        // read (!viewModel.isInitDone().getValue()) ? View.VISIBLE : View.INVISIBLE
                        initProgressbarViewVISIBLEViewINVISIBLE = (negViewModelIsInitDone) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayer(1)
                        viewModelGetPlayerInt1 = viewModel.getPlayer(1);
                    }
                    updateRegistration(5, viewModelGetPlayerInt1);
            }
            // The answer-checking buttons are VISIBLE exactly when isNeedToShowAnswer is true; a
            // null value counts as false and hides them.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedToShowAnswer()
                        viewModelIsNeedToShowAnswer = viewModel.isNeedToShowAnswer();
                    }
                    updateLiveDataRegistration(6, viewModelIsNeedToShowAnswer);


                    if (viewModelIsNeedToShowAnswer != null) {
                        // read viewModel.isNeedToShowAnswer().getValue()
                        viewModelIsNeedToShowAnswerGetValue = viewModelIsNeedToShowAnswer.getValue();
                    }


                    // read safeUnbox(viewModel.isNeedToShowAnswer().getValue())
                    safeUnboxViewModelIsNeedToShowAnswer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedToShowAnswerGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(safeUnboxViewModelIsNeedToShowAnswer) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel.isNeedToShowAnswer().getValue() ? View.VISIBLE : View.INVISIBLE
                        checkAnswerContainerViewVISIBLEViewINVISIBLE = (safeUnboxViewModelIsNeedToShowAnswer) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayer(0)
                        viewModelGetPlayerInt0 = viewModel.getPlayer(0);
                    }
                    updateRegistration(7, viewModelGetPlayerInt0);
            }
            // Mask 0x1b00 means full refresh, new model, round count changed or current round
            // changed. The text is the R.string.round resource, a space, the current round, a
            // slash and the round count; with values 2 and 5 it ends in " 2/5".
            if ((dirtyFlags & 0x1b00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNumberOfRounds()
                        viewModelNumberOfRounds = viewModel.getNumberOfRounds();
                        // read viewModel.getCurrentRound()
                        viewModelCurrentRound = viewModel.getCurrentRound();
                    }
                    updateLiveDataRegistration(8, viewModelNumberOfRounds);
                    updateLiveDataRegistration(9, viewModelCurrentRound);


                    // Both values are joined by string concatenation, so a missing value appears
                    // in the text as null rather than failing.
                    if (viewModelNumberOfRounds != null) {
                        // read viewModel.getNumberOfRounds().getValue()
                        viewModelNumberOfRoundsGetValue = viewModelNumberOfRounds.getValue();
                    }
                    if (viewModelCurrentRound != null) {
                        // read viewModel.getCurrentRound().getValue()
                        viewModelCurrentRoundGetValue = viewModelCurrentRound.getValue();
                    }

                        // read roundNumberTextView.getResources().getString(R.string.round)
                        roundNumberTextViewIdRoundLong = roundNumberTextView.getResources().getString(R.string.round);


                        // read roundNumberTextView.getResources().getString(R.string.round) + (" ")
                        roundNumberTextViewIdRoundLongString = roundNumberTextViewIdRoundLong + (" ");


                        // read roundNumberTextView.getResources().getString(R.string.round) + (" ") + (viewModel.getCurrentRound().getValue())
                        roundNumberTextViewIdRoundLongStringViewModelCurrentRoundGetValue = roundNumberTextViewIdRoundLongString + (viewModelCurrentRoundGetValue);


                        // read roundNumberTextView.getResources().getString(R.string.round) + (" ") + (viewModel.getCurrentRound().getValue()) + ("/")
                        roundNumberTextViewIdRoundLongStringViewModelCurrentRoundGetValueString = roundNumberTextViewIdRoundLongStringViewModelCurrentRoundGetValue + ("/");


                        // read roundNumberTextView.getResources().getString(R.string.round) + (" ") + (viewModel.getCurrentRound().getValue()) + ("/") + (viewModel.getNumberOfRounds().getValue())
                        roundNumberTextViewIdRoundLongViewModelCurrentRoundGetValueId0x2f9StringViewModelNumberOfRoundsGetValue = roundNumberTextViewIdRoundLongStringViewModelCurrentRoundGetValueString + (viewModelNumberOfRoundsGetValue);
            }
            // Mask 0x1c00 means full refresh, new model or question text changed. The text is
            // passed as is, so null reaches the adapter.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentQuestionText()
                        viewModelCurrentQuestionText = viewModel.getCurrentQuestionText();
                    }
                    updateLiveDataRegistration(10, viewModelCurrentQuestionText);


                    if (viewModelCurrentQuestionText != null) {
                        // read viewModel.getCurrentQuestionText().getValue()
                        viewModelCurrentQuestionTextGetValue = viewModelCurrentQuestionText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // This block runs only when isInitDone was true. When isInitDone is false,
                // isGameStarted is not read here and negViewModelIsGameStarted stays false.
                if (viewModel != null) {
                    // read viewModel.isGameStarted()
                    viewModelIsGameStarted = viewModel.isGameStarted();
                }
                updateLiveDataRegistration(1, viewModelIsGameStarted);


                if (viewModelIsGameStarted != null) {
                    // read viewModel.isGameStarted().getValue()
                    viewModelIsGameStartedGetValue = viewModelIsGameStarted.getValue();
                }


                // read safeUnbox(viewModel.isGameStarted().getValue())
                safeUnboxViewModelIsGameStarted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameStartedGetValue);
            if((dirtyFlags & 0x1842L) != 0) {
                if(safeUnboxViewModelIsGameStarted) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !viewModel.isGameStarted().getValue()
                negViewModelIsGameStarted = !safeUnboxViewModelIsGameStarted;
        }
        // The ready button condition: isInitDone true and isGameStarted false gives VISIBLE. Any
        // other combination gives INVISIBLE; for example, init done and game started hides the
        // button.
        if ((dirtyFlags & 0x1812L) != 0) {

                // read viewModel.isInitDone().getValue() ? !viewModel.isGameStarted().getValue() : false
                viewModelIsInitDoneNegViewModelIsGameStarted = (safeUnboxViewModelIsInitDone) ? negViewModelIsGameStarted : false;
            if((dirtyFlags & 0x1812L) != 0) {
                if(viewModelIsInitDoneNegViewModelIsGameStarted) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1812L) != 0) {
                    // read (viewModel.isInitDone().getValue() ? !viewModel.isGameStarted().getValue() : false) ? View.VISIBLE : View.INVISIBLE
                    gameReadyButtonViewVISIBLEViewINVISIBLE = (viewModelIsInitDoneNegViewModelIsGameStarted) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // Bit 0x10000 is set only when isGameStarted was true. This makes isNeedToShowAnswer and
        // its negation be read here only in that case; otherwise negViewModelIsNeedToShowAnswer
        // stays false.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNeedToShowAnswer()
                    viewModelIsNeedToShowAnswer = viewModel.isNeedToShowAnswer();
                }
                updateLiveDataRegistration(6, viewModelIsNeedToShowAnswer);


                if (viewModelIsNeedToShowAnswer != null) {
                    // read viewModel.isNeedToShowAnswer().getValue()
                    viewModelIsNeedToShowAnswerGetValue = viewModelIsNeedToShowAnswer.getValue();
                }


                // read safeUnbox(viewModel.isNeedToShowAnswer().getValue())
                safeUnboxViewModelIsNeedToShowAnswer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedToShowAnswerGetValue);
            if((dirtyFlags & 0x1840L) != 0) {
                if(safeUnboxViewModelIsNeedToShowAnswer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !viewModel.isNeedToShowAnswer().getValue()
                negViewModelIsNeedToShowAnswer = !safeUnboxViewModelIsNeedToShowAnswer;
        }
        // The question container is VISIBLE only while the game has started and no answer is being
        // shown. For example, started with showAnswer true hides it while checkAnswerContainer
        // becomes VISIBLE, so the two swap places.
        if ((dirtyFlags & 0x1842L) != 0) {

                // read viewModel.isGameStarted().getValue() ? !viewModel.isNeedToShowAnswer().getValue() : false
                viewModelIsGameStartedNegViewModelIsNeedToShowAnswer = (safeUnboxViewModelIsGameStarted) ? negViewModelIsNeedToShowAnswer : false;
            if((dirtyFlags & 0x1842L) != 0) {
                if(viewModelIsGameStartedNegViewModelIsNeedToShowAnswer) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1842L) != 0) {
                    // read (viewModel.isGameStarted().getValue() ? !viewModel.isNeedToShowAnswer().getValue() : false) ? View.VISIBLE : View.INVISIBLE
                    questionContainerViewVISIBLEViewINVISIBLE = (viewModelIsGameStartedNegViewModelIsNeedToShowAnswer) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        // Listeners are attached only on a full-refresh pass. This happens once after
        // construction, and again after any later invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.answerNoButton.setOnClickListener(mCallback8);
            this.answerOkButton.setOnClickListener(mCallback7);
            this.gameReadyButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // setRotation needs API 11

            if (getBuildSdkInt() >= 11) {
                this.checkAnswerContainer.setRotation(safeUnboxViewModelCurrentRotationValue);
            }
            this.questionContainer.setAngle(negIntViewModelCurrentRotationValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.checkAnswerContainer.setVisibility(checkAnswerContainerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1812L) != 0) {

            this.gameReadyButton.setVisibility(gameReadyButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.initProgressbar.setVisibility(initProgressbarViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Each card receives whatever getPlayer returned, or null when there is no model.
            this.playerCard0.setPlayer(viewModelGetPlayerInt0);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.playerCard1.setPlayer(viewModelGetPlayerInt1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.playerCard2.setPlayer(viewModelGetPlayerInt2);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.playerCard3.setPlayer(viewModelGetPlayerInt3);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

            this.questionContainer.setVisibility(questionContainerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTextView, viewModelCurrentQuestionTextGetValue);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roundNumberTextView, roundNumberTextViewIdRoundLongViewModelCurrentRoundGetValueId0x2f9StringViewModelNumberOfRoundsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.cyrirex.fiveseconds.view.game.GameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 3 comes from gameReadyButton. Every case does nothing when no model is
            // set.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextQuestion();
                }
                break;
            }
            // Source id 2 comes from answerNoButton and reports a rejected answer.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleAnswer(false);
                }
                break;
            }
            // Source id 1 comes from answerOkButton and reports an accepted answer.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.handleAnswer(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
