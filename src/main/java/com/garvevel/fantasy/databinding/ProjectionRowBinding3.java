/*
 * Binds a projection row layout, keeping a color indicator view and a text view next to the
 * ConstraintLayout root. bind also requires an image view and a nested projection layout, which it
 * hands to ProjectionRowBinding.bind without keeping the result.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ProjectionRowBinding3 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final TextView textView;

  /**
   * Unlike the other bindings here, this constructor takes the root last; bind passes its
   * arguments in this order.
   */
  public ProjectionRowBinding3(@NonNull View colorIndicator, @NonNull TextView textView,
      @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectionRowBinding3 bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      // imageView must exist for bind to succeed, but no field holds it.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.projectionLayout;
      View projectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectionLayout == null) {
        break missingId;
      }
      // The nested binding is built and then dropped. The call runs before textView is checked, so
      // its effects happen even when textView turns out to be missing.
      ProjectionRowBinding.bind(projectionLayout);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ProjectionRowBinding3(colorIndicator, textView, (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
