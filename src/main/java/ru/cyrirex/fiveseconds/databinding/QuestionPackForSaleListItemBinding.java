/*
 * Holds typed references to the three child views of the question_pack_for_sale_list_item layout:
 * the buy button, the price text and the pack name text. inflate creates the layout without
 * attaching it, adds the root to the parent only on request, and hands the root to bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The root is exposed only through getRoot.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

/**
 * A view Binding object for views of type (@layout/question_pack_for_sale_list_item).
 *
 * <ul>
 *   <li>{@link QuestionPackForSaleListItemBinding#bind(android.view.View)} if the binding target is an already inflated view.</li>
 *   <li>{@link QuestionPackForSaleListItemBinding#inflate(android.view.LayoutInflater)} to inflate the layout and bind.</li>
 *   <li>{@link QuestionPackForSaleListItemBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} to inflate and attach to a parent view.</li>
 * </ul>
 */
public final class QuestionPackForSaleListItemBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This and the two fields below are set once in the constructor from bind's lookups.
   */
  @NonNull
  public final android.widget.Button buyQuestionPackButton;

  @NonNull
  public final android.widget.TextView priceTextView;

  @NonNull
  public final android.widget.TextView questionPackNameTextView;

  private QuestionPackForSaleListItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.Button buyQuestionPackButton,
      @NonNull android.widget.TextView priceTextView,
      @NonNull android.widget.TextView questionPackNameTextView) {
    this.rootView = rootView;
    this.buyQuestionPackButton = buyQuestionPackButton;
    this.priceTextView = priceTextView;
    this.questionPackNameTextView = questionPackNameTextView;
  }

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPackForSaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPackForSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item's own root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.question_pack_for_sale_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPackForSaleListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message can name the missing view.
    int id;
    missingId: {
      // The lookups run in this order, and the first null result exits the block.
      id = R.id.buyQuestionPackButton;
      android.widget.Button buyQuestionPackButton = rootView.findViewById(id);
      if (buyQuestionPackButton == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      android.widget.TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.questionPackNameTextView;
      android.widget.TextView questionPackNameTextView = rootView.findViewById(id);
      if (questionPackNameTextView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException here rather than earlier.
      return new QuestionPackForSaleListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buyQuestionPackButton,
          priceTextView, questionPackNameTextView);
    }
    // Reached only through a break. The id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
