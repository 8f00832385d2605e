/*
 * Wraps a sport chip layout whose root must be a ConstraintLayout, exposing its sport image and
 * sport name text. The static bind method finds both required children by id, casts them, and
 * constructs the binding. If either is missing, it throws a NullPointerException naming the first
 * one absent.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class SportChipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sportImageView;

  @NonNull
  public final AppCompatTextView sportNameTextView;

  public SportChipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sportImageView, @NonNull AppCompatTextView sportNameTextView) {
    this.rootView = rootView;
    this.sportImageView = sportImageView;
    this.sportNameTextView = sportNameTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If both ids are missing, sportImageView is the one reported, because it is looked up first.
   */
  @NonNull
  public static SportChipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sportImageView;
      ShapeableImageView sportImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.sportNameTextView;
      // Needs an AppCompatTextView; a plain TextView with this id would fail the cast with
      // ClassCastException.
      AppCompatTextView sportNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (sportNameTextView == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; otherwise this cast throws after both
      // children were found.
      return new SportChipBinding((ConstraintLayout) rootView, sportImageView, sportNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
