/*
 * Binds a screen with two fragment containers and a TwoOptionLayout under a ConstraintLayout root.
 * bind requires all three children to exist and checks them in a fixed order. Only the
 * TwoOptionLayout is kept in a field alongside the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.TwoOptionLayout;

public final class DraftOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TwoOptionLayout draftOptionLayout;

  public DraftOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TwoOptionLayout draftOptionLayout) {
    this.rootView = rootView;
    this.draftOptionLayout = draftOptionLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.bestBallFragment;
      // The containers are only checked for presence. Each must be a FragmentContainerView, or the
      // cast throws ClassCastException.
      FragmentContainerView bestBallFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (bestBallFragment == null) {
        break missingId;
      }

      id = R.id.dailyFragment;
      FragmentContainerView dailyFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (dailyFragment == null) {
        break missingId;
      }

      // This layout is checked last, so if a fragment container is also missing, the error names
      // the container rather than this layout.
      id = R.id.draftOptionLayout;
      TwoOptionLayout draftOptionLayout = (TwoOptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (draftOptionLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DraftOptionsBinding((ConstraintLayout) rootView, draftOptionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
