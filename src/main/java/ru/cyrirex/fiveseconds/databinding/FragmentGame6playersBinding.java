/*
 * Declares the typed view fields and the bound GameViewModel for the six-player game layout, and
 * offers static factories that inflate or bind R.layout.fragment_game_6players. Both inflate paths
 * and both bind paths route through the overloads that take a component, using DataBindingUtil's
 * default component when the caller gives none. A concrete subclass supplies setViewModel, which
 * stores the model in mViewModel and drives view updates.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.rongi.rotate_layout.layout.RotateLayout;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.view.game.GameViewModel;
import ru.cyrirex.fiveseconds.view.playercard.PlayerCard;

/**
 * The fields are final and filled once by the constructor, so a subclass must pass every view in
 * the constructor's parameter order.
 */
public abstract class FragmentGame6playersBinding extends ViewDataBinding {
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

  @NonNull
  public final PlayerCard playerCard4;

  @NonNull
  public final PlayerCard playerCard5;

  @NonNull
  public final RotateLayout questionContainer;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView roundNumberTextView;

  @Bindable
  public GameViewModel mViewModel;

  public FragmentGame6playersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton answerNoButton, ImageButton answerOkButton, LinearLayout checkAnswerContainer,
      Button gameReadyButton, ProgressBar initProgressbar, ImageButton pauseButton,
      PlayerCard playerCard0, PlayerCard playerCard1, PlayerCard playerCard2, PlayerCard playerCard3,
      PlayerCard playerCard4, PlayerCard playerCard5, RotateLayout questionContainer,
      TextView questionTextView, ConstraintLayout rootContainer, TextView roundNumberTextView) {
    // _localFieldCount tells the base class how many observed values the subclass will register.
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
    this.playerCard4 = playerCard4;
    this.playerCard5 = playerCard5;
    this.questionContainer = questionContainer;
    this.questionTextView = questionTextView;
    this.rootContainer = rootContainer;
    this.roundNumberTextView = roundNumberTextView;
  }

  /**
   * Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable GameViewModel ViewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGame6playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both public paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame6playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the six-player layout into root, optionally attaching it, and
    // returns the binding for that layout.
    return ViewDataBinding.<FragmentGame6playersBinding>inflateInternal(inflater, R.layout.fragment_game_6players, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGame6playersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGame6playersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<FragmentGame6playersBinding>inflateInternal(inflater, R.layout.fragment_game_6players, null, false, component);
  }

  public static FragmentGame6playersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGame6playersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from the six-player layout, since that
    // layout id is what selects the binding.
    return (FragmentGame6playersBinding)bind(component, view, R.layout.fragment_game_6players);
  }
}
