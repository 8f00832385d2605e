/*
 * Wraps a layout whose only view is its root: bind stores the given view twice, as rootView and
 * rootView2, which are the same object.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RootViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View rootView2;

  public RootViewBinding(@NonNull View rootView, @NonNull View rootView2) {
    this.rootView = rootView;
    this.rootView2 = rootView2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RootViewBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is rejected here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View rootView2 = rootView;

    return new RootViewBinding(rootView, rootView2);
  }
}
