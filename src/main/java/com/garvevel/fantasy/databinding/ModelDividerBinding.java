/*
 * Wraps a layout whose root is the only view it exposes: getRoot and the public view field return
 * the same object. bind does no child lookup, so it cannot fail on a missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvevel.fantasy.R;

public final class ModelDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Alias of rootView; bind passes the same reference for both.
   */
  @NonNull
  public final View view;

  private ModelDividerBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDividerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no child lookups, a null root would otherwise reach
    // the constructor unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View view = rootView;
    return new ModelDividerBinding(rootView, view);
  }
}
