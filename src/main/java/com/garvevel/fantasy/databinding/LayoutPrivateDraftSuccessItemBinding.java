/*
 * Binds a layout pairing a label text view with a value text view under a ConstraintLayout root,
 * presumably one row of a private draft success screen. inflate builds the tree and passes it to
 * bind, which finds both views by id and throws, naming the id, if either one is missing.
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

public final class LayoutPrivateDraftSuccessItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  private LayoutPrivateDraftSuccessItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPrivateDraftSuccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateDraftSuccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the view is added just below, so parent
    // must not be null then.
    View root = inflater.inflate(R.layout.layout_private_draft_success_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateDraftSuccessItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break names the missing view; labelTextView is checked
    // first, so it is the one reported when both are missing.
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

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutPrivateDraftSuccessItemBinding((ConstraintLayout) rootView, labelTextView,
          valueTextView);
    }
    // Reached only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
