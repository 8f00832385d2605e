/*
 * Binds the view_holder_loading layout, whose one required child is a ContentLoadingProgressBar.
 * inflate parses the layout and passes the root to bind, which resolves that bar and wraps it with
 * the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ViewHolderLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Only bind creates instances, after loadingProgressBar has been found.
   */
  private ViewHolderLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; the parent, if any, only supplies
    // layout params before addView below.
    View root = inflater.inflate(R.layout.view_holder_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderLoadingBinding bind(@NonNull View rootView) {
    // The lookup must return a ContentLoadingProgressBar; the generic findChildViewById result is
    // typed by this assignment.
    int id = R.id.loadingProgressBar;
    ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
    // With one required view there is no labeled block, so a null result reports this id directly.
    if (loadingProgressBar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root must be a ConstraintLayout for the cast to succeed.
    return new ViewHolderLoadingBinding((ConstraintLayout) rootView, loadingProgressBar);
  }
}
