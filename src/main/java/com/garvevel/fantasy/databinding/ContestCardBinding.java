/*
 * Wraps an inflated contest card layout and gives typed references to its badge row, color
 * indicator, fill-count views, title and two nested projection rows. The static bind method is the
 * way in: it looks up each required child by id under the given root, wraps the two projection-row
 * children in their own bindings, and either returns a fully populated instance or throws, naming
 * the first id it could not find. The constructor only stores what it is given, so every field is
 * set once and never changes.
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

public final class ContestCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ProjectionRowBinding entryFeeLayout;

  @NonNull
  public final View filledCountView;

  @NonNull
  public final ProjectionRowBinding prizeLayout;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View unfilledCountView;

  public ContestCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout badgesLayout,
      @NonNull View colorIndicator, @NonNull ProjectionRowBinding entryFeeLayout,
      @NonNull View filledCountView, @NonNull ProjectionRowBinding prizeLayout,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView titleTextView,
      @NonNull View unfilledCountView) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.colorIndicator = colorIndicator;
    this.entryFeeLayout = entryFeeLayout;
    this.filledCountView = filledCountView;
    this.prizeLayout = prizeLayout;
    this.cardLayout = cardLayout;
    this.titleTextView = titleTextView;
    this.unfilledCountView = unfilledCountView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, and id always holds the id last
   * tried, so the thrown message names that view. For example, if badgesLayout is found but
   * colorIndicator is not, id is R.id.colorIndicator when the block is left.
   */
  @NonNull
  public static ContestCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below, so
    // the return is the only normal exit.
    missingId: {
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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
      // Runs only after the null check; any exception from the nested bind passes out of this
      // method uncaught.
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

      // The root itself is the card layout, so it is cast rather than looked up; a root of another
      // type fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.unfilledCountView;
      View unfilledCountView = ViewBindings.findChildViewById(rootView, id);
      if (unfilledCountView == null) {
        break missingId;
      }

      return new ContestCardBinding(cardLayout, badgesLayout, colorIndicator,
          binding_entryFeeLayout, filledCountView, binding_prizeLayout, cardLayout, titleTextView,
          unfilledCountView);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
