/*
 * Turns the loading-button layout into one object holding a MaterialButton and a
 * ContentLoadingProgressBar inside a root ConstraintLayout. inflate builds the tree and passes the
 * root to bind. bind finds the button and progress bar by id. The root itself is used as the
 * container field, so getRoot() and container are the same object.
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

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

@SuppressWarnings({"MethodTooLong"})
public final class LayoutLoadingMaterialButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  // This is not found by id: bind fills it by casting the root, so it always equals getRoot().
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  private LayoutLoadingMaterialButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ConstraintLayout container,
      @NonNull ContentLoadingProgressBar loadingProgressBar) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.loadingProgressBar = loadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingMaterialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingMaterialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_loading_material_button, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingMaterialButtonBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This step has no lookup, so container can never be reported missing. id keeps R.id.button
      // here until the next step overwrites it.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // The first two arguments are the same cast of rootView, so rootView and container refer to
      // one view.
      return new LayoutLoadingMaterialButtonBinding((ConstraintLayout) rootView, button, container,
          loadingProgressBar);
    }
    // id names whichever of the two looked-up views was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
