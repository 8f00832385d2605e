/*
 * Holds typed references to the views of the bottom_sheet_pickem_pools layout, one of them a
 * ComposeView. inflate builds the layout and passes its root to bind. bind finds four views by ID
 * in a fixed order and hands them, with the root, to the private constructor, and it throws if any
 * of the four is missing.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

@SuppressWarnings("deprecation")
public final class BottomSheetPickemPoolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final View grabby;

  @NonNull
  public final ComposeView pickemPoolsBottomSheet;

  @NonNull
  public final TextView toastTextView;

  private BottomSheetPickemPoolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetContainer, @NonNull View grabby,
      @NonNull ComposeView pickemPoolsBottomSheet, @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.grabby = grabby;
    this.pickemPoolsBottomSheet = pickemPoolsBottomSheet;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPickemPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickemPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pickem_pools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickemPoolsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // id is set before each search, so after a break it holds the first missing ID; if only
    // toastTextView is absent, the other three are found first and the message names
    // toastTextView.
    missingId: {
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

      // Looked up by the snake-case ID R.id.pickem_pools_bottom_sheet; the camel-case field name
      // is only its Java name.
      id = R.id.pickem_pools_bottom_sheet;
      ComposeView pickemPoolsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (pickemPoolsBottomSheet == null) {
        break missingId;
      }

      id = R.id.toastTextView;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      return new BottomSheetPickemPoolsBinding((ConstraintLayout) rootView, bottomSheetContainer,
          grabby, pickemPoolsBottomSheet, toastTextView);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
