/*
 * Binds the fragment_rules layout by plain view lookup. inflate parses the layout, and bind finds
 * the back button and the two text views by id, keeping them together with the root
 * ConstraintLayout. If an id cannot be found, bind throws a NullPointerException that names the
 * first missing id. As a result, a layout edit that drops or renames one of these views fails at
 * bind time rather than as a null later on.
 */
package ru.cyrirex.fiveseconds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.cyrirex.fiveseconds.R;

public final class FragmentRulesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backToStartScreenButton;

  @NonNull
  public final TextView rulesLabel;

  @NonNull
  public final TextView rulesText;

  private FragmentRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backToStartScreenButton, @NonNull TextView rulesLabel,
      @NonNull TextView rulesText) {
    this.rootView = rootView;
    this.backToStartScreenButton = backToStartScreenButton;
    this.rulesLabel = rulesLabel;
    this.rulesText = rulesText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. When attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRulesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path, with id still
    // holding the id that failed. The lookups run in order, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.backToStartScreenButton;
      Button backToStartScreenButton = rootView.findViewById(id);
      if (backToStartScreenButton == null) {
        break missingId;
      }

      id = R.id.rules_label;
      TextView rulesLabel = rootView.findViewById(id);
      if (rulesLabel == null) {
        break missingId;
      }

      id = R.id.rules_text;
      TextView rulesText = rootView.findViewById(id);
      if (rulesText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRulesBinding((ConstraintLayout) rootView, backToStartScreenButton,
          rulesLabel, rulesText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
