package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/**
 * Binding whose root must be a CoordinatorLayout. Seven views are required, but only four of them,
 * plus the root, are kept.
 */
public final class DialogDescriptionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatTextView description2TextView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final View dividerView;

  public DialogDescriptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatTextView description2TextView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.description2TextView = description2TextView;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the listed order and the first null one is reported. For example, a layout
   * lacking both imageView and titleTextView reports imageView.
   */
  @NonNull
  public static DialogDescriptionBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error message names the view that was actually missing.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, R.id.closeImageView);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description2TextView;
      AppCompatTextView description2TextView = ViewBindings.findChildViewById(rootView, R.id.description2TextView);
      if (description2TextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, R.id.descriptionTextView);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // The view found under R.id.view is what fills the dividerView field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      return new DialogDescriptionBinding((CoordinatorLayout) rootView, closeImageView,
          description2TextView, descriptionTextView, view);
    }
    // getResourceName gives the full name in the form package:id/closeImageView, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
