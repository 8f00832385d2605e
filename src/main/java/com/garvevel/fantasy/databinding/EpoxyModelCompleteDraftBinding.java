/*
 * Binds the epoxy_model_complete_draft layout, a ConstraintLayout root holding a badge row, a
 * color indicator, a title, a plain view and an included section. bind resolves the children in
 * order and wraps the included section in its own LayoutProjectionItemBinding; the first missing
 * ID stops it with an exception.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class EpoxyModelCompleteDraftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * Nested binding for the included section, not a raw view; the section's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutProjectionItemBinding entryFeeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  private EpoxyModelCompleteDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout badgesLayout, @NonNull View colorIndicator,
      @NonNull LayoutProjectionItemBinding entryFeeLayout, @NonNull TextView titleTextView,
      @NonNull View view) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.titleTextView = titleTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyModelCompleteDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyModelCompleteDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_model_complete_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyModelCompleteDraftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgesLayout;
      // The lookup searches the views below the root, and the result is cast to the declared type,
      // so a view with the right ID but another class fails with ClassCastException.
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      // The included section is bound here, only once entryFeeLayout itself was found and before
      // titleTextView and view are looked up.
      LayoutProjectionItemBinding binding_entryFeeLayout = LayoutProjectionItemBinding.bind(entryFeeLayout);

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

      return new EpoxyModelCompleteDraftBinding((ConstraintLayout) rootView, badgesLayout,
          colorIndicator, binding_entryFeeLayout, titleTextView, view);
    }
    // Example: with badgesLayout and colorIndicator present but entryFeeLayout absent, id is
    // R.id.entryFeeLayout and the message names that resource, even if titleTextView is missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
