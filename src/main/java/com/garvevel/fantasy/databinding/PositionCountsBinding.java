/*
 * Binds a layout of four position slots under a ConstraintLayout root, each slot shown as a name
 * text view and a count text view. bind looks up all eight text views in a fixed order: the fourth
 * slot first, then one, three and two, matching the alphabetical order of the field names. It
 * stops at the first missing ID. Only after all eight are found are they passed, with the cast
 * root, to the constructor.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class PositionCountsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Name and Count views come in pairs, one pair per slot, four slots in all.
   */
  @NonNull
  public final TextView positionFourCountTextView;

  @NonNull
  public final TextView positionFourNameTextView;

  @NonNull
  public final TextView positionOneCountTextView;

  @NonNull
  public final TextView positionOneNameTextView;

  @NonNull
  public final TextView positionThreeCountTextView;

  @NonNull
  public final TextView positionThreeNameTextView;

  @NonNull
  public final TextView positionTwoCountTextView;

  @NonNull
  public final TextView positionTwoNameTextView;

  /**
   * Parameter order follows the alphabetical field order, not slot order, so a caller building
   * this directly must pass the slots as four, one, three, two.
   */
  public PositionCountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView positionFourCountTextView, @NonNull TextView positionFourNameTextView,
      @NonNull TextView positionOneCountTextView, @NonNull TextView positionOneNameTextView,
      @NonNull TextView positionThreeCountTextView, @NonNull TextView positionThreeNameTextView,
      @NonNull TextView positionTwoCountTextView, @NonNull TextView positionTwoNameTextView) {
    this.rootView = rootView;
    this.positionFourCountTextView = positionFourCountTextView;
    this.positionFourNameTextView = positionFourNameTextView;
    this.positionOneCountTextView = positionOneCountTextView;
    this.positionOneNameTextView = positionOneNameTextView;
    this.positionThreeCountTextView = positionThreeCountTextView;
    this.positionThreeNameTextView = positionThreeNameTextView;
    this.positionTwoCountTextView = positionTwoCountTextView;
    this.positionTwoNameTextView = positionTwoNameTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: with positionOneCountTextView and positionTwoNameTextView both missing, the walk
   * passes the two fourth-slot views and breaks at positionOneCountTextView. The exception names
   * that ID alone.
   */
  @NonNull
  public static PositionCountsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.positionFourCountTextView;
      TextView positionFourCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionFourCountTextView == null) {
        break missingId;
      }

      id = R.id.positionFourNameTextView;
      TextView positionFourNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionFourNameTextView == null) {
        break missingId;
      }

      id = R.id.positionOneCountTextView;
      TextView positionOneCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionOneCountTextView == null) {
        break missingId;
      }

      id = R.id.positionOneNameTextView;
      TextView positionOneNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionOneNameTextView == null) {
        break missingId;
      }

      id = R.id.positionThreeCountTextView;
      TextView positionThreeCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionThreeCountTextView == null) {
        break missingId;
      }

      id = R.id.positionThreeNameTextView;
      TextView positionThreeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionThreeNameTextView == null) {
        break missingId;
      }

      id = R.id.positionTwoCountTextView;
      TextView positionTwoCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTwoCountTextView == null) {
        break missingId;
      }

      id = R.id.positionTwoNameTextView;
      TextView positionTwoNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionTwoNameTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all eight lookups have succeeded.
      return new PositionCountsBinding((ConstraintLayout) rootView, positionFourCountTextView,
          positionFourNameTextView, positionOneCountTextView, positionOneNameTextView,
          positionThreeCountTextView, positionThreeNameTextView, positionTwoCountTextView,
          positionTwoNameTextView);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
