package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * Label/value pair whose root must be a ConstraintLayout. ContestEntryCardBinding2 binds five
 * included views with it, so each of those views must itself be a ConstraintLayout.
 */
public final class LabelValueBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  public LabelValueBinding3(@NonNull ConstraintLayout rootView, @NonNull TextView labelTextView,
      @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelValueBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // labelTextView is checked first, so when both text views are absent the message names
      // labelTextView.
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, R.id.labelTextView);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, R.id.valueTextView);
      if (valueTextView == null) {
        break missingId;
      }

      return new LabelValueBinding3((ConstraintLayout) rootView, labelTextView, valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
