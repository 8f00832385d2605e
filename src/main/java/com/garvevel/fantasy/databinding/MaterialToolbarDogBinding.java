/*
 * Wraps the material_toolbar_dog layout and exposes its single MaterialToolbar child under a
 * ConstraintLayout root. inflate parses the layout and passes the root to bind. bind finds the
 * toolbar by the same id used by the material_toolbar layout, and the search covers only this
 * root's views.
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

public final class MaterialToolbarDogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  private MaterialToolbarDogBinding(@NonNull ConstraintLayout rootView,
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
  public static MaterialToolbarDogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialToolbarDogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root suitable layout params.
    // attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.material_toolbar_dog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialToolbarDogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one child is required, so a failure here always reports R.id.materialToolbar.
    missingId: {
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout, and the layout must use that root type.
      return new MaterialToolbarDogBinding((ConstraintLayout) rootView, materialToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
