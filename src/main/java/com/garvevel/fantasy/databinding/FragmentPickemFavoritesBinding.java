/*
 * Binds the fragment_pickem_favorites layout, a CoordinatorLayout root holding a ComposeView and a
 * MaterialToolbar, to typed fields. Both inflate overloads funnel into bind. bind looks up the two
 * children in order and throws naming the first missing id. The root itself is only cast, never
 * looked up.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.garvevel.fantasy.R;

public final class FragmentPickemFavoritesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView favoritesComposeView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  private FragmentPickemFavoritesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView favoritesComposeView, @NonNull MaterialToolbar materialToolbar) {
    this.rootView = rootView;
    this.favoritesComposeView = favoritesComposeView;
    this.materialToolbar = materialToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the parent only supplies layout parameters. When
    // attachToParent is true, the parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_pickem_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.favoritesComposeView;
      ComposeView favoritesComposeView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesComposeView == null) {
        break missingId;
      }

      // Reached only when favoritesComposeView was found. If both views are missing, the error
      // names favoritesComposeView, because it is checked first.
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other type throws ClassCastException after
      // both lookups pass.
      return new FragmentPickemFavoritesBinding((CoordinatorLayout) rootView, favoritesComposeView,
          materialToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
