/*
 * Binds the capture animation layout, a FrameLayout root holding one plain View looked up by the
 * id white_view. bind returns the binding when that child exists and otherwise throws a
 * NullPointerException naming it.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class ViewCaptureAnimationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View whiteView;

  public ViewCaptureAnimationBinding(@NonNull FrameLayout root, @NonNull View whiteView) {
    this.root = root;
    this.whiteView = whiteView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewCaptureAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCaptureAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; it must be non-null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.view_capture_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCaptureAnimationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.white_view;
      View whiteView = ViewBindings.findChildViewById(rootView, id);
      if (whiteView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after the child
      // lookup has succeeded.
      return new ViewCaptureAnimationBinding((FrameLayout) rootView, whiteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
