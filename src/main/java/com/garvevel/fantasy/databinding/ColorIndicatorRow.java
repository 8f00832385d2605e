/*
 * Wraps a ConstraintLayout row with four required children: two plain views, an ImageView and a
 * TextView. bind checks them in a fixed order, bottomDivider first and textView last, and stops at
 * the first one missing, so every child field of a returned instance is non-null. The two plain
 * View fields are not cast, so a view of any type with those ids is accepted.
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

public final class ColorIndicatorRow implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  public ColorIndicatorRow(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull View colorIndicator, @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.colorIndicator = colorIndicator;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorIndicatorRow bind(@NonNull View rootView) {
    // Tracks the id being looked up; the break leaves it naming the missing view, which the
    // message below then reports.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.bottomDivider);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, R.id.colorIndicator);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The cast throws ClassCastException if the view with this id is not an ImageView, rather
      // than falling through to the missing-view path.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ColorIndicatorRow((ConstraintLayout) rootView, bottomDivider, colorIndicator,
          imageView, textView);
    }
    // Builds a name such as "com.garvevel.fantasy:id/textView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
