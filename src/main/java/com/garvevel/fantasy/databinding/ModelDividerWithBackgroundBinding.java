/*
 * Holds the ConstraintLayout root of a divider layout and the single child found under the ID
 * divider. inflate builds the resource detached, adds it to the parent if asked, then calls bind.
 * bind either returns the holder or throws a NullPointerException that names the missing ID.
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

import com.garvevel.fantasy.R;

public final class ModelDividerWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants; findChildViewById searches the root's children and
   * never matches the root itself.
   */
  @NonNull
  public final View divider;

  private ModelDividerWithBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDividerWithBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDividerWithBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. A non-null parent still
    // supplies layout params, and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.model_divider_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDividerWithBackgroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast runs only after the child is found, and it throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new ModelDividerWithBackgroundBinding((ConstraintLayout) rootView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
