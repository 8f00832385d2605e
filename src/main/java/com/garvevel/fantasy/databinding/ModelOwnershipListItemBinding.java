/*
 * Binds the model_ownership_list_item layout: a ConstraintLayout root holding a color indicator, a
 * title and a plain View child. bind looks them up in that order and stops at the first that is
 * absent. inflate only builds the tree and delegates to bind.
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

public final class ModelOwnershipListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed as plain View, so bind accepts any view kind under the ID view.
   */
  @NonNull
  public final View view;

  private ModelOwnershipListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull TextView titleTextView, @NonNull View view) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOwnershipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOwnershipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.model_ownership_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOwnershipListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ModelOwnershipListItemBinding((ConstraintLayout) rootView, colorIndicator,
          titleTextView, view);
    }
    // id holds the ID of the lookup that broke out. If view is missing, the message names
    // R.id.view even though the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
