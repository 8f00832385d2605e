/*
 * Gives typed access to a ConstraintLayout root and its single MaterialToolbar child. Callers
 * either inflate through one of the overloads or bind a view that is already inflated. Both paths
 * end in bind, which returns only when the toolbar is present.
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
 * Binds the pick'em home toolbar layout, included by fragment_pickem and fragment_track.
 */
public final class MaterialToolbarHomePickemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  private MaterialToolbarHomePickemBinding(@NonNull ConstraintLayout rootView,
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
  public static MaterialToolbarHomePickemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to views whose layout params are set later, since no parent supplies them here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialToolbarHomePickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation so that bind receives this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.material_toolbar_home_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialToolbarHomePickemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.materialToolbar;
      // Searches the root's children and their subtrees; a null result means no descendant carries
      // R.id.materialToolbar.
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      return new MaterialToolbarHomePickemBinding((ConstraintLayout) rootView, materialToolbar);
    }
    // The thrown message reads like Missing required view with ID: <package>:id/materialToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
