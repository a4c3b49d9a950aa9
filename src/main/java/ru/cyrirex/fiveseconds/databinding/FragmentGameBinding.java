/*
 * Holds typed handles to the views of the game screen layout, together with a bindable
 * GameViewModel. The views include the answer and pause buttons, a ready button, a progress bar,
 * eight PlayerCard slots, and the question and round texts. Static factories inflate
 * R.layout.fragment_game or attach to a view already inflated from it. The constructor only stores
 * the views a concrete subclass hands it, and that subclass also implements setViewModel. Each
 * short inflate or bind overload forwards to a deprecated overload with a null component, and
 * those overloads call into ViewDataBinding.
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

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.view.game.GameViewModel;
import ru.cyrirex.fiveseconds.view.playercard.PlayerCard;

public abstract class FragmentGameBinding extends ViewDataBinding {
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
  public final PlayerCard playerCard6;

  @NonNull
  public final PlayerCard playerCard7;

  @NonNull
  public final LinearLayout questionContainer;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView roundNumberTextView;

  @Bindable
  public GameViewModel mViewModel;

  /**
   * Views are stored exactly as passed, with no null or type checks, so callers must supply them
   * in this parameter order; _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed local fields from it.
   */
  public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton answerNoButton, ImageButton answerOkButton, LinearLayout checkAnswerContainer,
      Button gameReadyButton, ProgressBar initProgressbar, ImageButton pauseButton,
      PlayerCard playerCard0, PlayerCard playerCard1, PlayerCard playerCard2,
      PlayerCard playerCard3, PlayerCard playerCard4, PlayerCard playerCard5,
      PlayerCard playerCard6, PlayerCard playerCard7, LinearLayout questionContainer,
      TextView questionTextView, ConstraintLayout rootContainer, TextView roundNumberTextView) {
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
    this.playerCard6 = playerCard6;
    this.playerCard7 = playerCard7;
    this.questionContainer = questionContainer;
    this.questionTextView = questionTextView;
    this.rootContainer = rootContainer;
    this.roundNumberTextView = roundNumberTextView;
  }

  /**
   * A subclass implements this and decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    // Returns whatever mViewModel currently holds, including null when no model has been stored.
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the view stays detached.
   */
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters
    // derived from a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_game layout, because the deprecated
    // overload binds against that layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.fragment_game, and the binding returned for it is typed as
    // this class.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_game and casts the result to this type.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
