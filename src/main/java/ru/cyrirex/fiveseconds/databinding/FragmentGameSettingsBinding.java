/*
 * Gives typed access to the game settings screen's views. These include a rounds SeekBar and its
 * texts, a question-pack RecyclerView with its own progress bar, a download progress bar and text,
 * a voice checkbox, and start and back buttons. Static factories inflate
 * R.layout.fragment_game_settings or bind to an already inflated view. The constructor stores
 * views that a concrete subclass supplies. The overloads without a component pass null to the
 * deprecated ones, which delegate to ViewDataBinding.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.cyrirex.fiveseconds.R;

public abstract class FragmentGameSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button backToPlayersScreenButton;

  @NonNull
  public final TextView downloadingProgressTextView;

  @NonNull
  public final ProgressBar downloadingSoundProgressBar;

  /**
   * A separate TextView from numberOfRoundsTextView; both are filled from their own ids by the
   * subclass.
   */
  @NonNull
  public final TextView numberOfRounds;

  @NonNull
  public final SeekBar numberOfRoundsSeekBar;

  @NonNull
  public final TextView numberOfRoundsTextView;

  @NonNull
  public final ProgressBar questionPackListProgressBar;

  @NonNull
  public final RecyclerView questionPackRecyclerView;

  @NonNull
  public final TextView questionPacksTextView;

  @NonNull
  public final Button startNewGameButton;

  @NonNull
  public final AppCompatCheckBox voiceQuestionsCheckBox;

  /**
   * Stores all eleven views as given, in alphabetical field-name order rather than layout order;
   * nothing is null-checked, so a subclass must pass each argument already cast to these types.
   */
  public FragmentGameSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToPlayersScreenButton, TextView downloadingProgressTextView,
      ProgressBar downloadingSoundProgressBar, TextView numberOfRounds,
      SeekBar numberOfRoundsSeekBar, TextView numberOfRoundsTextView,
      ProgressBar questionPackListProgressBar, RecyclerView questionPackRecyclerView,
      TextView questionPacksTextView, Button startNewGameButton,
      AppCompatCheckBox voiceQuestionsCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToPlayersScreenButton = backToPlayersScreenButton;
    this.downloadingProgressTextView = downloadingProgressTextView;
    this.downloadingSoundProgressBar = downloadingSoundProgressBar;
    this.numberOfRounds = numberOfRounds;
    this.numberOfRoundsSeekBar = numberOfRoundsSeekBar;
    this.numberOfRoundsTextView = numberOfRoundsTextView;
    this.questionPackListProgressBar = questionPackListProgressBar;
    this.questionPackRecyclerView = questionPackRecyclerView;
    this.questionPacksTextView = questionPacksTextView;
    this.startNewGameButton = startNewGameButton;
    this.voiceQuestionsCheckBox = voiceQuestionsCheckBox;
  }

  @NonNull
  public static FragmentGameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the deprecated four-argument overload; attachToRoot decides whether
    // root becomes the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentGameSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentGameSettingsBinding bind(@NonNull View view) {
    // The view must come from fragment_game_settings, because binding is resolved against that
    // layout id.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.fragment_game_settings, typed as this class.
    return ViewDataBinding.<FragmentGameSettingsBinding>inflateInternal(inflater, R.layout.fragment_game_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSettingsBinding>inflateInternal(inflater, R.layout.fragment_game_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the lookup is keyed by fragment_game_settings.
    return (FragmentGameSettingsBinding)bind(component, view, R.layout.fragment_game_settings);
  }
}
