/*
 * Holds typed references to the views of the players_list_item layout, found once by id. A caller
 * either inflates the layout with inflate or wraps an already inflated view with bind. inflate
 * always inflates without attaching, optionally adds the root to the parent, and then goes through
 * bind. bind looks up each required child in turn and throws a NullPointerException naming the
 * first id it cannot find.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

/**
 * A view Binding object for views of type (@layout/players_list_item).
 *
 * <ul>
 *   <li>{@link PlayersListItemBinding#bind(android.view.View)} if the binding target is an already inflated view.</li>
 *   <li>{@link PlayersListItemBinding#inflate(android.view.LayoutInflater)} to inflate the layout and bind.</li>
 *   <li>{@link PlayersListItemBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} to inflate and attach to a parent view.</li>
 * </ul>
 */
public final class PlayersListItemBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This is the root view itself cast to ConstraintLayout, not a looked-up child, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemContainer;

  @NonNull
  public final android.widget.ImageButton itemDeletePlayerButton;

  @NonNull
  public final android.widget.EditText itemName;

  @NonNull
  public final android.widget.ImageView itemPhoto;

  private PlayersListItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout itemContainer,
      @NonNull android.widget.ImageButton itemDeletePlayerButton,
      @NonNull android.widget.EditText itemName, @NonNull android.widget.ImageView itemPhoto) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemDeletePlayerButton = itemDeletePlayerButton;
    this.itemName = itemName;
    this.itemPhoto = itemPhoto;
  }

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static PlayersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind always receives the item view. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.players_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayersListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message after the block can name the one that was
    // missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException here.
      androidx.constraintlayout.widget.ConstraintLayout itemContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      // The lookups run in this order, and the first one that returns null leaves the block
      // through break missingId.
      id = R.id.item_delete_player_button;
      android.widget.ImageButton itemDeletePlayerButton = rootView.findViewById(id);
      if (itemDeletePlayerButton == null) {
        break missingId;
      }

      id = R.id.item_name;
      android.widget.EditText itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_photo;
      android.widget.ImageView itemPhoto = rootView.findViewById(id);
      if (itemPhoto == null) {
        break missingId;
      }

      return new PlayersListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, itemContainer, itemDeletePlayerButton,
          itemName, itemPhoto);
    }
    // Reached only through a break. The id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
