/*
 * Wraps a ConstraintLayout root that contains one MaterialToolbar, found by R.id.materialToolbar.
 * The inflate overloads inflate the layout and then call bind. bind either returns a binding with
 * that toolbar or throws NullPointerException naming the missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import com.garvevel.fantasy.R;

/**
 * Binds the news feed home toolbar layout, included by fragment_news_feed.
 */
public final class MaterialToolbarHomeNewsFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  private MaterialToolbarHomeNewsFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar materialToolbar) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialToolbarHomeNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialToolbarHomeNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the layout root;
    // inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.material_toolbar_home_news_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialToolbarHomeNewsFeedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.materialToolbar;
      // The toolbar must sit below the root; a root that is itself the toolbar with this ID is not
      // matched.
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new MaterialToolbarHomeNewsFeedBinding((ConstraintLayout) rootView, materialToolbar);
    }
    // For example, a root without the toolbar gives a message ending in :id/materialToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
