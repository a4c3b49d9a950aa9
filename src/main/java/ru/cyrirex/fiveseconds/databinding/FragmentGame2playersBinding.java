/*
 * Holds typed references to the views of the two-player game layout and the GameViewModel bound to
 * it. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_game_2players and cast the result to this type. The constructor receives each
 * view already looked up and keeps it in a final field. The model is kept in mViewModel and read
 * by getViewModel, while setViewModel is left to a subclass.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.view.game.GameViewModel;
import ru.cyrirex.fiveseconds.view.playercard.PlayerCard;

public abstract class FragmentGame2playersBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton answerNoButton;

  @NonNull
  public final ImageButton answerOkButton;

  @NonNull
  public final LinearLayout checkAnswerContainer;

  @NonNull
  public final Button gameReadyButton;

  @NonNull
  public final ProgressBar initProgressbar;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final PlayerCard playerCard0;

  @NonNull
  public final PlayerCard playerCard1;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView roundNumberTextView;

  /**
   * It is public and non-final, so it can be written directly; getViewModel returns whatever it
   * holds, which is null until something assigns it.
   */
  public GameViewModel mViewModel;

  public FragmentGame2playersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton answerNoButton, ImageButton answerOkButton,
      LinearLayout checkAnswerContainer, Button gameReadyButton, ProgressBar initProgressbar,
      ImageButton pauseButton, PlayerCard playerCard0, PlayerCard playerCard1,
      LinearLayout questionContainer, TextView questionTextView, ConstraintLayout rootContainer,
      TextView roundNumberTextView) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding,
    // and the view arguments after it are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNoButton = answerNoButton;
    this.answerOkButton = answerOkButton;
    this.checkAnswerContainer = checkAnswerContainer;
    this.gameReadyButton = gameReadyButton;
    this.initProgressbar = initProgressbar;
    this.pauseButton = pauseButton;
    this.playerCard0 = playerCard0;
    this.playerCard1 = playerCard1;
    this.questionContainer = questionContainer;
    this.questionTextView = questionTextView;
    this.rootContainer = rootContainer;
    this.roundNumberTextView = roundNumberTextView;
  }

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract here; because getViewModel reads mViewModel, it reflects a new model only if the
   * implementation assigns that field.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @NonNull
  public static FragmentGame2playersBinding inflate(@NonNull LayoutInflater inflater) {
    // The null component sends this to the deprecated two-argument overload, which inflates with
    // no parent and attachToRoot set to false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGame2playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentGame2playersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_2players, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGame2playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentGame2playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, and the layout id decides which binding the library builds.
    return (FragmentGame2playersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_2players, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGame2playersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Nullable
  @Deprecated
  public static FragmentGame2playersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Unlike the other factories this one is marked Nullable, so callers of bind should be ready
    // for a null result.
    return (FragmentGame2playersBinding)bind(bindingComponent, view, R.layout.fragment_game_2players);
  }
}
