/*
 * Abstract base for the data-bound players_scores_list_item layout. It exposes the row's four
 * views and the bound PlayerModel. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which creates the concrete implementation. Subclasses supply setPlayerModel and
 * the logic that copies model values into the views.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel;

public abstract class PlayersScoresListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemPhoto;

  @NonNull
  public final TextView itemScore;

  /**
   * Written by the subclass's setPlayerModel and read by getPlayerModel and by the subclass when
   * it refreshes the views.
   */
  @Bindable
  public PlayerModel mPlayerModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the fields must
   * match the view types of the inflated layout.
   */
  public PlayersScoresListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer, TextView itemName, ImageView itemPhoto, TextView itemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.itemPhoto = itemPhoto;
    this.itemScore = itemScore;
  }

  public abstract void setPlayerModel(@Nullable PlayerModel playerModel);

  @Nullable
  public PlayerModel getPlayerModel() {
    return mPlayerModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static PlayersScoresListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayersScoresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayersScoresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the layout id tells the data binding mapper which
    // implementation to create.
    return ViewDataBinding.<PlayersScoresListItemBinding>inflateInternal(inflater, R.layout.players_scores_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlayersScoresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayersScoresListItemBinding>inflateInternal(inflater, R.layout.players_scores_list_item, root, attachToRoot, component);
  }

  /**
   * The view must already be inflated from players_scores_list_item, because the layout id passed
   * below decides the binding class and the cast result.
   */
  public static PlayersScoresListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayersScoresListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayersScoresListItemBinding)bind(component, view, R.layout.players_scores_list_item);
  }
}
