/*
 * Binds a small color-indicator layout rooted at a ConstraintLayout and keeps the indicator view
 * and a background view. bind throws, naming the id, as soon as one required child cannot be
 * found.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ColorIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  /**
   * Looked up under R.id.view, whose name does not match this field.
   */
  @NonNull
  public final View backgroundView;

  public ColorIndicatorBinding(@NonNull ConstraintLayout rootView, @NonNull View colorIndicator,
      @NonNull View backgroundView) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      // Must be present for bind to succeed, and must be an AppCompatTextView or the cast fails.
      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      return new ColorIndicatorBinding((ConstraintLayout) rootView, colorIndicator, backgroundView);
    }
    // id is the last one tried, so the message names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
