/*
 * Binds a label-and-value pair of text views under a ConstraintLayout root. bind looks up the
 * label first and then the value, and throws with the resource name of whichever is missing first.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

/**
 * The label value layout used for key value display.
 */
public final class LabelValueBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Stores the three views as given, without checks.
   */
  public LabelValueBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView labelTextView,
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
  public static LabelValueBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast fails with ClassCastException if the inflated root
      // is not a ConstraintLayout.
      return new LabelValueBinding2((ConstraintLayout) rootView, labelTextView, valueTextView);
    }
    // If neither text view exists, the message names labelTextView, because its lookup runs first
    // and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
