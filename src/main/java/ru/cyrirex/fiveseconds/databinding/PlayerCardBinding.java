/*
 * Holds the views of the player_card layout together with one bindable PlayerModel variable. The
 * views are a FrameLayout card, a RelativeLayout container, name and score texts, a photo, a
 * current-player marker image and a RoundedSquareProgressView. Static factories inflate or bind
 * the layout through ViewDataBinding with R.layout.player_card, leaving the choice of concrete
 * subclass to the library. The model is kept in mPlayer and read back through getPlayer. setPlayer
 * is abstract, so what setting a player does is defined by the concrete subclass.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.cyrirex.fiveseconds.R;
import ru.cyrirex.fiveseconds.view.RoundedSquareProgressView;
import ru.cyrirex.fiveseconds.view.playercard.PlayerModel;

public abstract class PlayerCardBinding extends ViewDataBinding {
  @Bindable
  public PlayerModel mPlayer;

  @NonNull
  public final ImageView isCurrentImageView;

  @NonNull
  public final FrameLayout playerCard;

  @NonNull
  public final RelativeLayout playerCardContainer;

  @NonNull
  public final TextView playerCardName;

  @NonNull
  public final ImageView playerCardPhoto;

  @NonNull
  public final TextView playerCardScore;

  @NonNull
  public final RoundedSquareProgressView roundedProgressBar;

  public PlayerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isCurrentImageView, FrameLayout playerCard, RelativeLayout playerCardContainer,
      TextView playerCardName, ImageView playerCardPhoto, TextView playerCardScore,
      RoundedSquareProgressView roundedProgressBar) {
    // The base class must be constructed with the root and component before the final view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.isCurrentImageView = isCurrentImageView;
    this.playerCard = playerCard;
    this.playerCardContainer = playerCardContainer;
    this.playerCardName = playerCardName;
    this.playerCardPhoto = playerCardPhoto;
    this.playerCardScore = playerCardScore;
    this.roundedProgressBar = roundedProgressBar;
  }

  @NonNull
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so it behaves like the deprecated four-argument overload
    // with null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerCardBinding>inflateInternal(inflater, R.layout.player_card, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot set to false; the caller adds
    // the returned root where it is needed, for example as a list item or inside a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerCardBinding>inflateInternal(inflater, R.layout.player_card, null, false, component);
  }

  public static PlayerCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static PlayerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The player_card layout id tells the library which binding class to create; the result is
    // cast back to this abstract type.
    return (PlayerCardBinding)bind(component, view, R.layout.player_card);
  }

  /**
   * The concrete subclass decides how the model is stored and which views it updates; the
   * parameter is nullable, so null is allowed.
   */
  public abstract void setPlayer(@Nullable PlayerModel player);

  @Nullable
  public PlayerModel getPlayer() {
    // Returns the field as stored, so the result is null until a player has been set.
    return mPlayer;
  }
}
