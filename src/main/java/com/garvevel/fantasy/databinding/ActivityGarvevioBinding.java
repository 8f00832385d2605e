/*
 * Wraps the activity_garvevio layout in an immutable holder. Inflating builds the view tree and
 * hands its root to bind, which looks up the GarvevioView beneath that root. Callers then reach
 * the tree through getRoot and the child through the public field. bind either returns a complete
 * binding or throws, so a half-filled instance never exists.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

import net.garvevio.android.sdk.views.GarvevioView;

/**
 * Holds the single GarvevioView of R.layout.activity_garvevio beneath a ConstraintLayout root.
 */
public final class ActivityGarvevioBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the supplied root to it; a root of any other type
   * throws ClassCastException once the child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GarvevioView garvevioView;

  private ActivityGarvevioBinding(@NonNull ConstraintLayout rootView,
      @NonNull GarvevioView garvevioView) {
    this.rootView = rootView;
    this.garvevioView = garvevioView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarvevioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarvevioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent goes to the inflater only so the root gets layout params built from it; attaching
    // happens separately below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_garvevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarvevioBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.garvevioView;
      // The search looks among the root's children and their descendants, not the root itself, and
      // yields null when nothing there carries this id.
      GarvevioView garvevioView = ViewBindings.findChildViewById(rootView, id);
      if (garvevioView == null) {
        break missingId;
      }

      return new ActivityGarvevioBinding((ConstraintLayout) rootView, garvevioView);
    }
    // Only one lookup exists, so id is always R.id.garvevioView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
