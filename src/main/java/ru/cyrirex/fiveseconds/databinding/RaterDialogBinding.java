/*
 * Holds typed references to the views of the rater_dialog layout: a title, an image and three
 * buttons (rate, later, and don't show again). inflate creates the layout without attaching it,
 * adds the root to the parent only when asked, and then passes the root to bind. bind resolves all
 * five children by id in a fixed order and throws a NullPointerException naming the first missing
 * id, so a binding exists only when every view was found. getRoot returns the dialog's root
 * ConstraintLayout.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

/**
 * A view Binding object for views of type (@layout/rater_dialog).
 *
 * <ul>
 *   <li>{@link RaterDialogBinding#bind(android.view.View)} if the binding target is an already inflated view.</li>
 *   <li>{@link RaterDialogBinding#inflate(android.view.LayoutInflater)} to inflate the layout and bind.</li>
 *   <li>{@link RaterDialogBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} to inflate and attach to a parent view.</li>
 * </ul>
 */
public final class RaterDialogBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This and the four fields below are assigned once in the constructor from bind's lookups.
   */
  @NonNull
  public final android.widget.Button dontshowagainButton;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.Button laterRateButton;

  @NonNull
  public final android.widget.Button rateButton;

  @NonNull
  public final android.widget.TextView raterTitle;

  private RaterDialogBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.Button dontshowagainButton,
      @NonNull android.widget.ImageView imageView, @NonNull android.widget.Button laterRateButton,
      @NonNull android.widget.Button rateButton, @NonNull android.widget.TextView raterTitle) {
    this.rootView = rootView;
    this.dontshowagainButton = dontshowagainButton;
    this.imageView = imageView;
    this.laterRateButton = laterRateButton;
    this.rateButton = rateButton;
    this.raterTitle = raterTitle;
  }

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RaterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the dialog's own root. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.rater_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaterDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the exception can report exactly which view was absent.
    int id;
    missingId: {
      // The five lookups run in this order, and the first null result leaves the block, skipping
      // the rest.
      id = R.id.dontshowagain_button;
      android.widget.Button dontshowagainButton = rootView.findViewById(id);
      if (dontshowagainButton == null) {
        break missingId;
      }

      // A failed lookup in the middle stops the search there: if imageView is missing,
      // later_rate_button, rate_button and rater_title are never looked up.
      id = R.id.imageView;
      android.widget.ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.later_rate_button;
      android.widget.Button laterRateButton = rootView.findViewById(id);
      if (laterRateButton == null) {
        break missingId;
      }

      id = R.id.rate_button;
      android.widget.Button rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.rater_title;
      android.widget.TextView raterTitle = rootView.findViewById(id);
      if (raterTitle == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException at this point.
      return new RaterDialogBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, dontshowagainButton,
          imageView, laterRateButton, rateButton, raterTitle);
    }
    // Reached only through a break. The id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
