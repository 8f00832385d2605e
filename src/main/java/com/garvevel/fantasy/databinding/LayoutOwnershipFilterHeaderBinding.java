/*
 * Binds the ownership filter header layout, a ConstraintLayout root with a single header text
 * view, through the usual inflate-then-bind path.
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

public final class LayoutOwnershipFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextView;

  private LayoutOwnershipFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOwnershipFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOwnershipFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root pick up layout params from
    // that parent. Attachment, if requested, follows through addView and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_ownership_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOwnershipFilterHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.headerTextView;
    TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labelled block. A missing header text view throws
    // straight away, with the resource name of its id in the message.
    if (headerTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root element is a ConstraintLayout and throws
    // ClassCastException otherwise.
    return new LayoutOwnershipFilterHeaderBinding((ConstraintLayout) rootView, headerTextView);
  }
}
