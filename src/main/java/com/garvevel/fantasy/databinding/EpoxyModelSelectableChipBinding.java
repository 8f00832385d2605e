/*
 * Binds the epoxy_model_selectable_chip layout, whose root is a Chip with no child views, so the
 * binding carries only that root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.garvevel.fantasy.R;

public final class EpoxyModelSelectableChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private EpoxyModelSelectableChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyModelSelectableChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyModelSelectableChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.epoxy_model_selectable_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyModelSelectableChipBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only checks are this null test, needed because the NonNull
    // annotation is not enforced, and the Chip cast below, which throws ClassCastException for any
    // other root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EpoxyModelSelectableChipBinding((Chip) rootView);
  }
}
