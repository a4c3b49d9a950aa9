/*
 * Holds typed references to the three child views of the question_pack_list_item layout: a buy
 * button, a load-sounds button and a checkbox for the pack name. inflate creates the layout
 * without attaching it, adds the root to the parent only when asked, and then calls bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first id
 * not found. The root view is reachable only through getRoot.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.cyrirex.fiveseconds.R;

/**
 * A view Binding object for views of type (@layout/question_pack_list_item).
 *
 * <ul>
 *   <li>{@link QuestionPackListItemBinding#bind(android.view.View)} if the binding target is an already inflated view.</li>
 *   <li>{@link QuestionPackListItemBinding#inflate(android.view.LayoutInflater)} to inflate the layout and bind.</li>
 *   <li>{@link QuestionPackListItemBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} to inflate and attach to a parent view.</li>
 * </ul>
 */
public final class QuestionPackListItemBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.Button buyQuestionPackButton;

  @NonNull
  public final android.widget.Button loadSoundsButton;

  /**
   * Typed as the AppCompat checkbox, so the layout must use that class for this id or the typed
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox questionPackNameCheckbox;

  private QuestionPackListItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.Button buyQuestionPackButton,
      @NonNull android.widget.Button loadSoundsButton,
      @NonNull androidx.appcompat.widget.AppCompatCheckBox questionPackNameCheckbox) {
    this.rootView = rootView;
    this.buyQuestionPackButton = buyQuestionPackButton;
    this.loadSoundsButton = loadSoundsButton;
    this.questionPackNameCheckbox = questionPackNameCheckbox;
  }

  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionPackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionPackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.question_pack_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionPackListItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error message can name the one that was missing.
    int id;
    missingId: {
      // Each lookup runs in this order, and the first null result breaks out of the block.
      id = R.id.buyQuestionPackButton;
      android.widget.Button buyQuestionPackButton = rootView.findViewById(id);
      if (buyQuestionPackButton == null) {
        break missingId;
      }

      id = R.id.loadSoundsButton;
      android.widget.Button loadSoundsButton = rootView.findViewById(id);
      if (loadSoundsButton == null) {
        break missingId;
      }

      id = R.id.questionPackNameCheckbox;
      androidx.appcompat.widget.AppCompatCheckBox questionPackNameCheckbox = rootView.findViewById(id);
      if (questionPackNameCheckbox == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of another type fails
      // here.
      return new QuestionPackListItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buyQuestionPackButton,
          loadSoundsButton, questionPackNameCheckbox);
    }
    // Reached only through a break. The id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
