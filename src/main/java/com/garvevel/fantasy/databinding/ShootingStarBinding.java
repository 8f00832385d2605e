/*
 * Wraps the shooting_star layout's root view with no child handles: inflate builds it detached,
 * adds it to the parent only on request, and bind just checks for null and stores the view uncast.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class ShootingStarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShootingStarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShootingStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShootingStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shooting_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShootingStarBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else touches rootView, so this check is what keeps a null root
    // out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShootingStarBinding(rootView);
  }
}
