/*
 * Binds the expanded passport help layout: a NestedScrollView root, exposed as root and as
 * helpViewRoot, holding a mask container and a description text. bind casts the root, looks up
 * passport_mask_layout and then tv_description, and throws a NullPointerException naming the first
 * missing one.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class ViewPassportHelpExpandedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final NestedScrollView helpViewRoot;

  /**
   * A ConstraintLayout container rather than an ImageView. The view with this id must be a
   * ConstraintLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout passportMaskLayout;

  @NonNull
  public final TextView tvDescription;

  public ViewPassportHelpExpandedBinding(@NonNull NestedScrollView root,
      @NonNull NestedScrollView helpViewRoot, @NonNull ConstraintLayout passportMaskLayout,
      @NonNull TextView tvDescription) {
    this.root = root;
    this.helpViewRoot = helpViewRoot;
    this.passportMaskLayout = passportMaskLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ViewPassportHelpExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassportHelpExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the scroll view; attaching is done afterwards via addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_passport_help_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassportHelpExpandedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView because findChildViewById searches only descendants. The cast comes
      // first, so a wrong root type fails before the child lookups.
      NestedScrollView helpViewRoot = (NestedScrollView) rootView;

      id = R.id.passport_mask_layout;
      ConstraintLayout passportMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportMaskLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Both fields hold the same scroll view, so changes made through either are visible through
      // the other.
      return new ViewPassportHelpExpandedBinding((NestedScrollView) rootView, helpViewRoot,
          passportMaskLayout, tvDescription);
    }
    // Example: the mask is present but tv_description is absent. id is R.id.tv_description, and
    // the message appends its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
