/*
 * Binds a ConstraintLayout row with a label text view and a value text view. bind() requires both
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ProjectionRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView projectionLabelTextView;

  @NonNull
  public final TextView projectionValueTextView;

  public ProjectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView projectionLabelTextView, @NonNull TextView projectionValueTextView) {
    this.rootView = rootView;
    this.projectionLabelTextView = projectionLabelTextView;
    this.projectionValueTextView = projectionValueTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectionRowBinding bind(@NonNull View rootView) {
    int id;
    // The label is checked before the value, so when both are missing only the label's id appears
    // in the message.
    missingId: {
      id = R.id.projectionLabelTextView;
      TextView projectionLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectionLabelTextView == null) {
        break missingId;
      }

      id = R.id.projectionValueTextView;
      TextView projectionValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectionValueTextView == null) {
        break missingId;
      }

      // The root cast happens after both lookups. A root of the wrong type yields a
      // ClassCastException only when both text views exist.
      return new ProjectionRowBinding((ConstraintLayout) rootView, projectionLabelTextView,
          projectionValueTextView);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
