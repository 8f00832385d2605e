/*
 * Binds the expanded front-of-license help layout: a NestedScrollView root, exposed as root and as
 * helpViewRoot, with a mask image and a description text. bind casts the root, then finds
 * license_mask_layout and tv_description in that order. It throws a NullPointerException naming
 * the first missing one. It uses the same ids as the back-side expanded binding but has no
 * no-barcode button.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class ViewLicenseHelpFrontExpandedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final NestedScrollView helpViewRoot;

  /**
   * Found by id among the scroll view's descendants; bind throws if it is absent.
   */
  @NonNull
  public final ImageView licenseMaskLayout;

  @NonNull
  public final TextView tvDescription;

  public ViewLicenseHelpFrontExpandedBinding(@NonNull NestedScrollView root,
      @NonNull NestedScrollView helpViewRoot, @NonNull ImageView licenseMaskLayout,
      @NonNull TextView tvDescription) {
    this.root = root;
    this.helpViewRoot = helpViewRoot;
    this.licenseMaskLayout = licenseMaskLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ViewLicenseHelpFrontExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLicenseHelpFrontExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the scroll view itself; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.view_license_help_front_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLicenseHelpFrontExpandedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException first.
      NestedScrollView helpViewRoot = (NestedScrollView) rootView;

      id = R.id.license_mask_layout;
      ImageView licenseMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseMaskLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ViewLicenseHelpFrontExpandedBinding((NestedScrollView) rootView, helpViewRoot,
          licenseMaskLayout, tvDescription);
    }
    // Example: neither child is present. The first lookup breaks, so id is
    // R.id.license_mask_layout and that name is reported, not tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
