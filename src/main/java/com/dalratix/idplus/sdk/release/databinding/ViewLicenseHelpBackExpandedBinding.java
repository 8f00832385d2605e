/*
 * Binds the expanded back-of-license help layout, whose root is a NestedScrollView, exposing a
 * mask image, a no-barcode button and a description text. bind casts the root first, then looks up
 * the three children in order. It throws a NullPointerException naming the first one missing. The
 * root appears both as root and as helpViewRoot.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class ViewLicenseHelpBackExpandedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  /**
   * Same object as root. It is taken from rootView rather than searched for, because
   * findChildViewById looks only at descendants.
   */
  @NonNull
  public final NestedScrollView helpViewRoot;

  @NonNull
  public final ImageView licenseMaskLayout;

  @NonNull
  public final Button noBarcodeButton;

  @NonNull
  public final TextView tvDescription;

  public ViewLicenseHelpBackExpandedBinding(@NonNull NestedScrollView root,
      @NonNull NestedScrollView helpViewRoot, @NonNull ImageView licenseMaskLayout,
      @NonNull Button noBarcodeButton, @NonNull TextView tvDescription) {
    this.root = root;
    this.helpViewRoot = helpViewRoot;
    this.licenseMaskLayout = licenseMaskLayout;
    this.noBarcodeButton = noBarcodeButton;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ViewLicenseHelpBackExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLicenseHelpBackExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the scroll view itself is returned; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_license_help_back_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLicenseHelpBackExpandedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore throws
      // ClassCastException even when children are missing, unlike bindings that cast last.
      NestedScrollView helpViewRoot = (NestedScrollView) rootView;

      id = R.id.license_mask_layout;
      ImageView licenseMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseMaskLayout == null) {
        break missingId;
      }

      id = R.id.noBarcodeButton;
      Button noBarcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (noBarcodeButton == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ViewLicenseHelpBackExpandedBinding((NestedScrollView) rootView, helpViewRoot,
          licenseMaskLayout, noBarcodeButton, tvDescription);
    }
    // Example: the mask is found but noBarcodeButton is absent. id is R.id.noBarcodeButton and the
    // message names it; tv_description is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
