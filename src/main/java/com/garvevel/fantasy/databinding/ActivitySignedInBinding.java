/*
 * Binds the activity_signed_in layout, made up of a bottom navigation bar, a fragment host, two
 * ComposeViews and a ComposeScreenshotView. bind looks the five children up in the order
 * bottomNavigationView, navHostFragment, pickemEntryBarComposeView, screenshotView,
 * toastComposeView. It stops at the first that is absent, and the id held at that point is
 * reported in a NullPointerException. A successful bind yields an immutable holder that callers
 * reach through getRoot and the public fields.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.design.component.screenshot.ComposeScreenshotView;

public final class ActivitySignedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Two separate ComposeView fields, distinguished only by id, so each lookup must use its own id
   * to avoid binding the same view twice.
   */
  @NonNull
  public final ComposeView pickemEntryBarComposeView;

  /**
   * Declared as the app's own ComposeScreenshotView; a view under this id of another class throws
   * ClassCastException at the lookup assignment in bind.
   */
  @NonNull
  public final ComposeScreenshotView screenshotView;

  @NonNull
  public final ComposeView toastComposeView;

  /**
   * Private; bind is the only caller, and it reaches here only after all five lookups returned
   * non-null.
   */
  private ActivitySignedInBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull ComposeView pickemEntryBarComposeView,
      @NonNull ComposeScreenshotView screenshotView, @NonNull ComposeView toastComposeView) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.navHostFragment = navHostFragment;
    this.pickemEntryBarComposeView = pickemEntryBarComposeView;
    this.screenshotView = screenshotView;
    this.toastComposeView = toastComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignedInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_signed_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignedInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookup order sets which id is reported when several are missing: if both
      // bottomNavigationView and toastComposeView are absent, only bottomNavigationView is named.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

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

      // Every argument is non-null here. A failed ConstraintLayout cast throws ClassCastException,
      // not the missing-view exception.
      return new ActivitySignedInBinding((ConstraintLayout) rootView, bottomNavigationView,
          navHostFragment, pickemEntryBarComposeView, screenshotView, toastComposeView);
    }
    // id holds the id whose lookup came back null, because the label break happens right after
    // that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
