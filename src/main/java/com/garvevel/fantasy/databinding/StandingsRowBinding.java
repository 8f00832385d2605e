/*
 * Binds a row layout rooted at a ConstraintLayout to a progress bar, an image view, four text
 * views and two plain views. bind checks nine ids in a fixed order beneath the root and throws a
 * NullPointerException naming the first that is missing. Only when all nine resolve does it cast
 * the root and call the constructor with eight of them. The constructor copies each argument into
 * a public final field, and getRoot returns the cast root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class StandingsRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ProgressBar periodsProgressBar;

  @NonNull
  public final ImageView placeImageView;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final TextView thisWeeksPointsTextView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final View view;

  @NonNull
  public final TextView winningTextView;

  public StandingsRowBinding(@NonNull ConstraintLayout rootView, @NonNull View colorIndicator,
      @NonNull ProgressBar periodsProgressBar, @NonNull ImageView placeImageView,
      @NonNull TextView pointsTextView, @NonNull TextView thisWeeksPointsTextView,
      @NonNull TextView usernameTextView, @NonNull View view, @NonNull TextView winningTextView) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.periodsProgressBar = periodsProgressBar;
    this.placeImageView = placeImageView;
    this.pointsTextView = pointsTextView;
    this.thisWeeksPointsTextView = thisWeeksPointsTextView;
    this.usernameTextView = usernameTextView;
    this.view = view;
    this.winningTextView = winningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      // imageView serves only as a presence check: a row without it fails to bind, yet it is not
      // passed to the constructor or kept in a field.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.periodsProgressBar;
      ProgressBar periodsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (periodsProgressBar == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      ImageView placeImageView = ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.thisWeeksPointsTextView;
      TextView thisWeeksPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (thisWeeksPointsTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winningTextView;
      TextView winningTextView = ViewBindings.findChildViewById(rootView, id);
      if (winningTextView == null) {
        break missingId;
      }

      // Three TextView arguments sit next to each other, and view and colorIndicator are both
      // plain View. A swap among same-typed arguments would compile but attach the wrong view to
      // each field, so this order must match the constructor's parameters exactly.
      return new StandingsRowBinding((ConstraintLayout) rootView, colorIndicator,
          periodsProgressBar, placeImageView, pointsTextView, thisWeeksPointsTextView,
          usernameTextView, view, winningTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
