/*
 * Wraps a root that is a Space view with no children, so bind() only checks for null and casts.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SpacerBinding implements ViewBinding {
  @NonNull
  public final Space rootView;

  public SpacerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final Space getRoot() {
    return rootView;
  }

  @NonNull
  public static SpacerBinding bind(@NonNull View rootView) {
    // A null argument fails with the message "rootView"; a non-null view that is not a Space fails
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Space view = (Space) rootView;
    return new SpacerBinding(view);
  }
}
