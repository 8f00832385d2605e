/*
 * Wraps a ConstraintLayout-rooted header with one text view and one divider view. bind finds both
 * children by ID and fails with a NullPointerException that names the first one absent; otherwise
 * it passes them to the constructor.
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
 * A view binding for a [ConstraintLayout] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View dividerView;

  /**
   * Takes its arguments in the order dividerView, headerTextView, root, which differs from the
   * field order, so positional callers must follow this signature.
   */
  public HeaderBinding(@NonNull View dividerView, @NonNull TextView headerTextView,
      @NonNull ConstraintLayout root) {
    this.root = root;
    this.headerTextView = headerTextView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The divider is found by R.id.view; the field name and the ID differ, so a rename on either
      // side must keep this lookup pointing at the same ID.
      id = R.id.view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new HeaderBinding(dividerView, headerTextView, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
