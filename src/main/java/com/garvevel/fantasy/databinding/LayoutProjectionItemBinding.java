/*
 * Holds typed references to the label and value text views of the layout_projection_item layout,
 * which has a ConstraintLayout root. Both inflate overloads parse the layout and pass its root to
 * bind. bind looks up each required child by id and builds the holder, so every field is non-null
 * once an instance exists. If a child is missing, bind throws rather than returning a partial
 * holder.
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

public final class LayoutProjectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView projectionLabelTextView;

  @NonNull
  public final TextView projectionValueTextView;

  private LayoutProjectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView projectionLabelTextView, @NonNull TextView projectionValueTextView) {
    this.rootView = rootView;
    this.projectionLabelTextView = projectionLabelTextView;
    this.projectionValueTextView = projectionValueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without attaching the view. Attaching is left to addView and happens only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_projection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order, and id is set before each one, so after a break id names the
    // first child not found. For example, a layout lacking only the value view reaches the second
    // break with id set to R.id.projectionValueTextView.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutProjectionItemBinding((ConstraintLayout) rootView, projectionLabelTextView,
          projectionValueTextView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
