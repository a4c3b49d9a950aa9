/*
 * Gives typed access to the game-over screen's views: a title text, three buttons and a winners
 * RecyclerView. Static factories inflate R.layout.fragment_game_over or bind to an existing view
 * of it. A concrete subclass looks up the views and passes them into the constructor, which stores
 * them. Overloads without a component delegate to the deprecated ones with null, and those call
 * ViewDataBinding. No bindable variable is declared here.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.cyrirex.fiveseconds.R;

public abstract class FragmentGameOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameOverTextView;

  @NonNull
  public final Button goToMenuButton;

  @NonNull
  public final Button playAgainButton;

  @NonNull
  public final Button shareGameResultButton;

  @NonNull
  public final RecyclerView winnersTable;

  /**
   * Parameters follow the field names alphabetically, not the order of views in the layout, and a
   * subclass must cast each argument to match since nothing is checked here.
   */
  public FragmentGameOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameOverTextView, Button goToMenuButton, Button playAgainButton,
      Button shareGameResultButton, RecyclerView winnersTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameOverTextView = gameOverTextView;
    this.goToMenuButton = goToMenuButton;
    this.playAgainButton = playAgainButton;
    this.shareGameResultButton = shareGameResultButton;
    this.winnersTable = winnersTable;
  }

  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view still has
    // no parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component and no parent, so the inflated view is detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentGameOverBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameOverBinding>inflateInternal(inflater, R.layout.fragment_game_over, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameOverBinding>inflateInternal(inflater, R.layout.fragment_game_over, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_game_over layout; the result is cast to
    // this type.
    return (FragmentGameOverBinding)bind(component, view, R.layout.fragment_game_over);
  }
}
