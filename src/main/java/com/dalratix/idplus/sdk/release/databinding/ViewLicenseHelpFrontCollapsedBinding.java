/*
 * Binds the collapsed front-of-license help layout: a ConstraintLayout root, exposed as root and
 * as helpViewRoot, with an arrow image and a header text. bind casts the root, finds the arrow and
 * then the header by id, and throws a NullPointerException naming the first absent child. Its
 * child ids match those of HelpBottomSheetHeaderBinding, but each binding looks them up only
 * within its own root.
 */
package com.dalratix.idplus.sdk.release.databinding;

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

import com.dalratix.idplus.sdk.release.R;

public final class ViewLicenseHelpFrontCollapsedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout helpViewRoot;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final TextView tvHeader;

  public ViewLicenseHelpFrontCollapsedBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout helpViewRoot, @NonNull ImageView ivArrowIcon,
      @NonNull TextView tvHeader) {
    this.root = root;
    this.helpViewRoot = helpViewRoot;
    this.ivArrowIcon = ivArrowIcon;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewLicenseHelpFrontCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLicenseHelpFrontCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; attaching happens afterwards through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_license_help_front_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLicenseHelpFrontCollapsedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView because lookups cover only descendants. The cast comes first, so a
      // root that is not a ConstraintLayout fails with ClassCastException before any missing child
      // is reported.
      ConstraintLayout helpViewRoot = (ConstraintLayout) rootView;

      id = R.id.iv_arrow_icon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ViewLicenseHelpFrontCollapsedBinding((ConstraintLayout) rootView, helpViewRoot,
          ivArrowIcon, tvHeader);
    }
    // id still holds the lookup that broke out, for example R.id.tv_header when only the arrow
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
