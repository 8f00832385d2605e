/*
 * Binds a card layout whose MaterialCardView root contains a badge row, title and description
 * texts, a header layout and two data point sections, each section wrapped by
 * ContestDataPointBinding. bind walks the ids in a fixed order and returns a binding once all of
 * them are found. The first missing id breaks out of the labeled block and is reported in a
 * NullPointerException. getRoot exposes the card itself.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ContestEntryCardBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so bind requires the view passed in to be a card; otherwise the
   * cast in the return throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ContestDataPointBinding entryFeeDataPoint;

  @NonNull
  public final ContestDataPointBinding numberOfEntriesDataPoint;

  @NonNull
  public final TextView titleTextView;

  public ContestEntryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout badgesLayout, @NonNull TextView descriptionTextView,
      @NonNull ContestDataPointBinding entryFeeDataPoint,
      @NonNull ContestDataPointBinding numberOfEntriesDataPoint, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.descriptionTextView = descriptionTextView;
    this.entryFeeDataPoint = entryFeeDataPoint;
    this.numberOfEntriesDataPoint = numberOfEntriesDataPoint;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestEntryCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.entryFeeDataPoint;
      View entryFeeDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeDataPoint == null) {
        break missingId;
      }
      // If ContestDataPointBinding.bind throws, it does so before numberOfEntriesDataPoint and
      // titleTextView are checked, and its exception propagates unchanged instead of this method's
      // message.
      ContestDataPointBinding binding_entryFeeDataPoint = ContestDataPointBinding.bind(entryFeeDataPoint);

      // headerConstraintLayout must be present and must be a ConstraintLayout for a successful
      // bind, though no field holds it.
      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.numberOfEntriesDataPoint;
      View numberOfEntriesDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (numberOfEntriesDataPoint == null) {
        break missingId;
      }
      ContestDataPointBinding binding_numberOfEntriesDataPoint = ContestDataPointBinding.bind(numberOfEntriesDataPoint);

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ContestEntryCardBinding((MaterialCardView) rootView, badgesLayout,
          descriptionTextView, binding_entryFeeDataPoint, binding_numberOfEntriesDataPoint,
          titleTextView);
    }
    // Example: if badgesLayout and descriptionTextView resolve but entryFeeDataPoint does not, id
    // still equals R.id.entryFeeDataPoint and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
