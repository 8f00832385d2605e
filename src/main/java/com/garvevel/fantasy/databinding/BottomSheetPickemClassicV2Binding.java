/*
 * Holds typed references to the views of the bottom_sheet_pickem_classic_v2 layout, one of which
 * is a ComposeView. inflate creates the layout and hands its root to bind, which finds five views
 * by ID in a fixed order and builds the instance through the private constructor. References are
 * final and fixed after construction, and bind throws when any of the five is absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

@SuppressWarnings("deprecation")
public final class BottomSheetPickemClassicV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID inside the root and separate from rootView, even though both are
   * ConstraintLayouts; getRoot returns rootView, not this container.
   */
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

  private BottomSheetPickemClassicV2Binding(@NonNull ConstraintLayout rootView,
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
  public static BottomSheetPickemClassicV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPickemClassicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only provides layout params; the addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_pickem_classic_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPickemClassicV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource ID.
    int id;
    // id is assigned before each search, so after a break it holds the first missing ID; if grabby
    // and settings are both absent, the message names grabby because it is checked first.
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

      // The lookup uses R.id.pickem_classic_bottom_sheet; the camel-case field name is only the
      // Java name for it.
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

      // Casting throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new BottomSheetPickemClassicV2Binding((ConstraintLayout) rootView,
          bottomSheetContainer, grabby, pickemClassicBottomSheet, settings, toastTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
