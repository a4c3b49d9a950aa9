/*
 * Abstract binding for the four-player game layout. It holds that layout's views as final fields
 * and the @Bindable view model, and its static inflate and bind factories delegate to
 * ViewDataBinding with R.layout.fragment_game_4players. A concrete subclass supplies setViewModel
 * and the logic that pushes view-model values into these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.rongi.rotate_layout.layout.RotateLayout;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.view.game.GameViewModel;
import ru.cyrirex.fiveseconds.view.playercard.PlayerCard;

public abstract class FragmentGame4playersBinding extends ViewDataBinding {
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
  public final PlayerCard playerCard2;

  @NonNull
  public final PlayerCard playerCard3;

  /**
   * A RotateLayout here, whereas the two-player binding receives a LinearLayout for its question
   * container.
   */
  @NonNull
  public final RotateLayout questionContainer;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView roundNumberTextView;

  /**
   * Written by the subclass's setViewModel. It is null until a view model is set, which
   * getViewModel passes on to callers.
   */
  @Bindable
  public GameViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will register. The
   * views arrive in a fixed order and are stored once.
   */
  public FragmentGame4playersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton answerNoButton, ImageButton answerOkButton, LinearLayout checkAnswerContainer,
      Button gameReadyButton, ProgressBar initProgressbar, ImageButton pauseButton,
      PlayerCard playerCard0, PlayerCard playerCard1, PlayerCard playerCard2,
      PlayerCard playerCard3, RotateLayout questionContainer, TextView questionTextView,
      ConstraintLayout rootContainer, TextView roundNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerNoButton = answerNoButton;
    this.answerOkButton = answerOkButton;
    this.checkAnswerContainer = checkAnswerContainer;
    this.gameReadyButton = gameReadyButton;
    this.initProgressbar = initProgressbar;
    this.pauseButton = pauseButton;
    this.playerCard0 = playerCard0;
    this.playerCard1 = playerCard1;
    this.playerCard2 = playerCard2;
    this.playerCard3 = playerCard3;
    this.questionContainer = questionContainer;
    this.questionTextView = questionTextView;
    this.rootContainer = rootContainer;
    this.roundNumberTextView = roundNumberTextView;
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGame4playersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached anywhere, and a null component uses the
    // default binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGame4playersBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // root null with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentGame4playersBinding>inflateInternal(inflater, R.layout.fragment_game_4players, null, false, component);
  }

  @NonNull
  public static FragmentGame4playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGame4playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGame4playersBinding>inflateInternal(inflater, R.layout.fragment_game_4players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame4playersBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGame4playersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_game_4players hierarchy for the result to be this
    // binding type.
    return (FragmentGame4playersBinding)bind(component, view, R.layout.fragment_game_4players);
  }
}
