/*
 * Wraps an inflated entry card in an object whose final fields hold its child views, so callers
 * reach them without repeated lookups. The static bind method walks the root's descendants in a
 * fixed order and checks each required ID. For the entry fee and prize rows it wraps the found
 * view in a ProjectionRowBinding before moving on. Only after every check passes is the root cast
 * to ConstraintLayout and the constructor called, and the first absent ID ends the walk as a
 * NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class EntryCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  /**
   * Holds a nested binding over the entry fee row rather than the raw row view, so the row's inner
   * views are reached through that nested binding.
   */
  @NonNull
  public final ProjectionRowBinding entryFeeLayout;

  @NonNull
  public final View filledCountView;

  @NonNull
  public final ProjectionRowBinding prizeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View unfilledCountView;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Stores the given views as they are, with no null checks or lookups; bind is the path that
   * verifies them.
   */
  public EntryCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout badgesLayout,
      @NonNull View colorIndicator, @NonNull ProjectionRowBinding entryFeeLayout,
      @NonNull View filledCountView, @NonNull ProjectionRowBinding prizeLayout,
      @NonNull TextView titleTextView, @NonNull View unfilledCountView, @NonNull View viewEnd,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.filledCountView = filledCountView;
    this.prizeLayout = prizeLayout;
    this.titleTextView = titleTextView;
    this.unfilledCountView = unfilledCountView;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding over rootView or throws. rootView must be a ConstraintLayout, because the
   * cast at the end fails with ClassCastException otherwise, and that cast is reached only after
   * all nine IDs are found.
   */
  @NonNull
  public static EntryCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.entryFeeLayout;
      View entryFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as the row view is found, before the remaining IDs
      // are checked.
      ProjectionRowBinding binding_entryFeeLayout = ProjectionRowBinding.bind(entryFeeLayout);

      id = R.id.filledCountView;
      View filledCountView = ViewBindings.findChildViewById(rootView, id);
      if (filledCountView == null) {
        break missingId;
      }

      id = R.id.prizeLayout;
      View prizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (prizeLayout == null) {
        break missingId;
      }
      ProjectionRowBinding binding_prizeLayout = ProjectionRowBinding.bind(prizeLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new EntryCardBinding((ConstraintLayout) rootView, badgesLayout, colorIndicator,
          binding_entryFeeLayout, filledCountView, binding_prizeLayout, titleTextView,
          unfilledCountView, viewEnd, viewStart);
    }
    // Example: with titleTextView and viewStart both absent, the walk stops at titleTextView, so
    // the message ends in id/titleTextView and viewStart is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
