/*
 * Holds typed references to the views of a layout rooted at a ConstraintLayout. The static bind
 * method looks up five required child views by id beneath a given root. It stops at the first one
 * it cannot find and throws a NullPointerException naming that id. Otherwise it builds the binding
 * with the root cast to ConstraintLayout. Callers then reach each view through the public final
 * fields, and getRoot returns the same root that was passed to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final View grabby;

  @NonNull
  public final ComposeView pickemClassicBottomSheet;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final TextView toastTextView;

  public BottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull View grabby,
      @NonNull ComposeView pickemClassicBottomSheet, @NonNull ImageView settings,
      @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.grabby = grabby;
    this.pickemClassicBottomSheet = pickemClassicBottomSheet;
    this.settings = settings;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first gap is reported: if grabby and settings
      // are both absent, the message names grabby, not settings.
      id = R.id.bottomSheetContainer;
      ConstraintLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.grabby;
      View grabby = ViewBindings.findChildViewById(rootView, id);
      if (grabby == null) {
        break missingId;
      }

      id = R.id.pickem_classic_bottom_sheet;
      ComposeView pickemClassicBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (pickemClassicBottomSheet == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.toastTextView;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view NullPointerException.
      return new BottomSheetBinding((ConstraintLayout) rootView, bottomSheetContainer, grabby,
          pickemClassicBottomSheet, settings, toastTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
