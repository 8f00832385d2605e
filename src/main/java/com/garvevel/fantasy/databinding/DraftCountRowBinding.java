/*
 * Binds a row layout with title and description TextViews and a nested ProjectionRowBinding for
 * the draft count value, all under a ConstraintLayout root. bind checks descriptionTextView,
 * draftCountDataPoint and titleTextView in that order and throws a NullPointerException naming the
 * first one absent.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvevel.fantasy.R;

public final class DraftCountRowBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Stored as the nested binding built from the draftCountDataPoint view, not as the view itself.
   */
  @NonNull
  public final ProjectionRowBinding draftCountDataPoint;

  @NonNull
  public final TextView titleTextView;

  public DraftCountRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull ProjectionRowBinding draftCountDataPoint,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.draftCountDataPoint = draftCountDataPoint;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftCountRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftCountDataPoint;
      View draftCountDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (draftCountDataPoint == null) {
        break missingId;
      }
      // Runs before titleTextView is looked up, so an error raised inside the nested bind takes
      // precedence over a missing title.
      ProjectionRowBinding binding_draftCountDataPoint = ProjectionRowBinding.bind(draftCountDataPoint);

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is deferred to here, after every child has been found.
      return new DraftCountRowBinding((ConstraintLayout) rootView, descriptionTextView,
          binding_draftCountDataPoint, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
