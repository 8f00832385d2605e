/*
 * Turns the live-draft header data-point layout into one object with typed references to a label
 * TextView and a value TextView. inflate builds the tree and hands its root to bind. bind finds
 * both views by id or throws, naming the first missing one.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

@SuppressWarnings({"MethodTooLong"})
public final class LayoutLiveDraftHeaderDataPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  // The constructor is private and reached only from bind once both TextViews were found, so
  // neither field is null.
  private LayoutLiveDraftHeaderDataPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDraftHeaderDataPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, placing getRoot() in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDraftHeaderDataPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind, while parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_live_draft_header_data_point, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDraftHeaderDataPointBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // If labelTextView is present but valueTextView is not, id holds R.id.valueTextView at the
    // break and that name goes into the exception.
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutLiveDraftHeaderDataPointBinding((ConstraintLayout) rootView, labelTextView,
          valueTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
