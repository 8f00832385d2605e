/*
 * View binding for a layout whose root is itself a Chip; bind only casts the given view, so a
 * non-Chip root throws ClassCastException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ChipBinding implements ViewBinding {
  @NonNull
  public final Chip rootView;

  public ChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipBinding bind(@NonNull View rootView) {
    // A null view fails at once with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChipBinding((Chip) rootView);
  }
}
