/*
 * Binds the layout holding the powered-by logo image. It exposes the image and the root
 * ConstraintLayout, which appears under two field names. bind looks up one child by id and builds
 * the binding from it and the root, throwing if the image is absent.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class PowerByLogoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The only view looked up by id; if it is missing, bind throws a NullPointerException naming
   * power_by_dalratix.
   */
  @NonNull
  public final ImageView powerByDalratix;

  /**
   * Same object as root, because bind assigns rootView to both.
   */
  @NonNull
  public final ConstraintLayout powerByDalratixContainer;

  public PowerByLogoBinding(@NonNull ConstraintLayout root, @NonNull ImageView powerByDalratix,
      @NonNull ConstraintLayout powerByDalratixContainer) {
    this.root = root;
    this.powerByDalratix = powerByDalratix;
    this.powerByDalratixContainer = powerByDalratixContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PowerByLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerByLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.power_by_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerByLogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.power_by_dalratix;
      ImageView powerByDalratix = ViewBindings.findChildViewById(rootView, id);
      if (powerByDalratix == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, since findChildViewById searches only
      // descendants. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout powerByDalratixContainer = (ConstraintLayout) rootView;

      return new PowerByLogoBinding((ConstraintLayout) rootView, powerByDalratix,
          powerByDalratixContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
