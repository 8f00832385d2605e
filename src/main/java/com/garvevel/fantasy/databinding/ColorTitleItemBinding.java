/*
 * Wraps an inflated row layout whose root is a ConstraintLayout and exposes its color indicator
 * and a second plain view as typed fields. The static bind looks up four required children in a
 * fixed order and stops at the first one that is absent, throwing with that child's resource name.
 * Otherwise it builds the binding from the root and the two kept views.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ColorTitleItemBinding implements ViewBinding {
  @NonNull
  public final View colorIndicatorView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View secondaryView;

  public ColorTitleItemBinding(@NonNull ConstraintLayout rootView, @NonNull View colorIndicatorView,
      @NonNull View secondaryView) {
    this.rootView = rootView;
    this.colorIndicatorView = colorIndicatorView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id. For example, if imageView and view were both absent, the message
    // names imageView because it is checked first.
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The image view and the title text must exist for bind to succeed, yet no field keeps
      // either of them.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View secondaryView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryView == null) {
        break missingId;
      }

      return new ColorTitleItemBinding((ConstraintLayout) rootView, colorIndicatorView,
          secondaryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
