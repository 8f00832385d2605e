/*
 * Binds the main screen, whose root is a ConstraintLayout holding three ComposeView children, a
 * ComposeScreenshotView and a FragmentContainerView. bind() casts the root first, then checks five
 * ids in order, failing with a NullPointerException that names the first absent one. The fragment
 * container must be present but is not kept in a field. getRoot() returns the cast root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;
import com.garvevel.fantasy.design.component.screenshot.ComposeScreenshotView;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomNavigationView;

  @NonNull
  public final ComposeView pickemEntryBarComposeView;

  @NonNull
  public final ComposeScreenshotView screenshotView;

  @NonNull
  public final ComposeView toastComposeView;

  public MainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView bottomNavigationView, @NonNull ComposeView pickemEntryBarComposeView,
      @NonNull ComposeScreenshotView screenshotView, @NonNull ComposeView toastComposeView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.pickemEntryBarComposeView = pickemEntryBarComposeView;
    this.screenshotView = screenshotView;
    this.toastComposeView = toastComposeView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, the cast comes before any lookup. A root that is not a
    // ConstraintLayout fails with a ClassCastException even when children are missing.
    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
    int id;
    // Each id is stored before its search, so breaking out leaves id naming the absent child. With
    // both bottomNavigationView and toastComposeView missing, only bottomNavigationView is
    // reported.
    missingId: {
      id = R.id.bottomNavigationView;
      ComposeView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      // navHostFragment has no field, yet bind() fails if it is absent.
      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.pickemEntryBarComposeView;
      ComposeView pickemEntryBarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (pickemEntryBarComposeView == null) {
        break missingId;
      }

      id = R.id.screenshotView;
      ComposeScreenshotView screenshotView = ViewBindings.findChildViewById(rootView, id);
      if (screenshotView == null) {
        break missingId;
      }

      id = R.id.toastComposeView;
      ComposeView toastComposeView = ViewBindings.findChildViewById(rootView, id);
      if (toastComposeView == null) {
        break missingId;
      }

      return new MainScreenBinding(constraintLayout, bottomNavigationView,
          pickemEntryBarComposeView, screenshotView, toastComposeView);
    }
    // Converts the stored id into its full package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
