/*
 * Binds a screen whose root is a CoordinatorLayout and keeps the ComposeView child. bind requires
 * both that view and a toolbar child, and fails on the first absent one with its resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class FavoritesBinding implements ViewBinding {
  @NonNull
  public final ComposeView favoritesComposeView;

  @NonNull
  public final CoordinatorLayout rootView;

  public FavoritesBinding(@NonNull CoordinatorLayout rootView, @NonNull ComposeView favoritesComposeView) {
    this.rootView = rootView;
    this.favoritesComposeView = favoritesComposeView;
  }

  @Override
  @NonNull
  public final CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favoritesComposeView;
      ComposeView favoritesComposeView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesComposeView == null) {
        break missingId;
      }

      id = R.id.materialToolbar;
      // The toolbar is only checked for presence, and no field exposes it.
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout passes every lookup and then fails here with
      // ClassCastException instead of the missing-view error.
      return new FavoritesBinding((CoordinatorLayout) rootView, favoritesComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
