/*
 * Binds a bottom-sheet layout rooted at a ConstraintLayout. bind checks four required descendants
 * in a fixed order, then either wraps the root and the grabby view in a new instance or throws an
 * exception naming the first id that is missing.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class BottomSheetBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View grabby;

  /**
   * Stores both views without any check; bind is the path that verifies the layout.
   */
  public BottomSheetBinding2(@NonNull ConstraintLayout rootView, @NonNull View grabby) {
    this.rootView = rootView;
    this.grabby = grabby;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding2 bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the id whose lookup failed.
    int id;
    missingId: {
      id = R.id.bottomSheetContainer;
      // If a view of another type has this id, the cast fails with ClassCastException instead of
      // the missing-view error.
      ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.grabby;
      View grabby = ViewBindings.findChildViewById(rootView, id);
      if (grabby == null) {
        break missingId;
      }

      id = R.id.pickem_pools_bottom_sheet;
      ComposeView pickemPoolsBottomSheet = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (pickemPoolsBottomSheet == null) {
        break missingId;
      }

      id = R.id.toastTextView;
      TextView toastTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast requires the inflated root to be
      // a ConstraintLayout.
      return new BottomSheetBinding2((ConstraintLayout) rootView, grabby);
    }
    // For example, if the container is found but grabby is not, id still equals R.id.grabby and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
