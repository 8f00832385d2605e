/*
 * Binds the help bottom sheet container layout: a header that is itself bound through
 * HelpBottomSheetHeaderBinding, a frame for help content, and the sheet's root. bind first finds
 * the header view and hands it to the header binding's bind, then finds the content frame. It
 * exposes the root twice, as root and as sheetContainer. A missing required view ends in a
 * NullPointerException naming it.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class HelpBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding over the included header view; its own fields are resolved while this binding
   * is built.
   */
  @NonNull
  public final HelpBottomSheetHeaderBinding headerContainer;

  @NonNull
  public final FrameLayout helpContentContainer;

  @NonNull
  public final ConstraintLayout sheetContainer;

  public HelpBottomSheetContainerBinding(@NonNull ConstraintLayout root,
      @NonNull HelpBottomSheetHeaderBinding headerContainer,
      @NonNull FrameLayout helpContentContainer, @NonNull ConstraintLayout sheetContainer) {
    this.root = root;
    this.headerContainer = headerContainer;
    this.helpContentContainer = helpContentContainer;
    this.sheetContainer = sheetContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HelpBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.help_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBottomSheetContainerBinding bind(@NonNull View rootView) {
    // Left holding the id being looked up, so the exception after the block names the view that
    // was missing.
    int id;
    missingId: {
      View headerContainer;
      id = R.id.header_container;
      headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      // Delegates to the header binding, which throws its own NullPointerException if the header
      // lacks iv_arrow_icon or tv_header. That happens before help_content_container is ever
      // checked.
      HelpBottomSheetHeaderBinding binding_headerContainer = HelpBottomSheetHeaderBinding.bind(headerContainer);

      id = R.id.help_content_container;
      FrameLayout helpContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (helpContentContainer == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because findChildViewById only searches
      // rootView's descendants and would not match rootView's own id. A root that is not a
      // ConstraintLayout throws ClassCastException here, and only after both lookups succeed.
      ConstraintLayout sheetContainer = (ConstraintLayout) rootView;

      return new HelpBottomSheetContainerBinding((ConstraintLayout) rootView, binding_headerContainer,
          helpContentContainer, sheetContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
