/*
 * Wraps one label/value pair from R.layout.layout_live_draft_header_data_point, the same layout
 * ContestDataPointBinding binds, with the same three views. inflate creates the tree and passes
 * its root to bind. bind looks up the label and value TextViews by ID and throws, naming the first
 * one missing. It takes rootLayout from the root itself by a cast.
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

/**
 * One label/value data point (R.layout.layout_live_draft_header_data_point). rootLayout and
 * getRoot() return the same ConstraintLayout.
 */
public final class DataPointBinding implements ViewBinding {
  /**
   * bind requires a ConstraintLayout root; any other type throws ClassCastException at its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView valueTextView;

  private DataPointBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelTextView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.labelTextView = labelTextView;
    this.rootLayout = rootLayout;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching separately keeps root as the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_live_draft_header_data_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPointBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    // A failed lookup leaves this labeled block for the throw, with id naming the absent view.
    missingId: {
      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot fail.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // Reached only when both TextViews have been found.
      return new DataPointBinding((ConstraintLayout) rootView, labelTextView, rootLayout,
          valueTextView);
    }
    // Turns the int ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
