/*
 * Binds the draft type filter row layout, whose ConstraintLayout root holds a check image, a label
 * text view and another view, and exposes them as final public fields. Callers either inflate
 * through one of the two overloads, which both end in bind, or call bind directly on a view tree
 * they already have. bind resolves every child before construction, so a returned binding never
 * holds a null field.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class LayoutOwnershipFilterDraftTypeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  private LayoutOwnershipFilterDraftTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImageView, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOwnershipFilterDraftTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOwnershipFilterDraftTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the view is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ownership_filter_draft_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOwnershipFilterDraftTypeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkImageView;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutOwnershipFilterDraftTypeItemBinding((ConstraintLayout) rootView,
          checkImageView, textView, view);
    }
    // Reached only through a break. For example, if checkImageView exists but textView does not,
    // id still holds R.id.textView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
