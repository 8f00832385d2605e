/*
 * Wraps a legend layout whose ConstraintLayout root holds a color indicator, two text views, a
 * plain view and two nested rows, each row bound through ProjectionRowBinding. bind looks up each
 * child id in a fixed order and binds each nested row as soon as it is found. It then hands all
 * the results to the constructor. The first id that cannot be found is turned into a
 * NullPointerException that names it.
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

public final class ColorLegendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ProjectionRowBinding draftCountDataPoint;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View view;

  @NonNull
  public final ProjectionRowBinding winningDataPoint;

  public ColorLegendBinding(@NonNull ConstraintLayout rootView, @NonNull View colorIndicator,
      @NonNull TextView descriptionTextView, @NonNull ProjectionRowBinding draftCountDataPoint,
      @NonNull TextView titleTextView, @NonNull View view,
      @NonNull ProjectionRowBinding winningDataPoint) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.descriptionTextView = descriptionTextView;
    this.draftCountDataPoint = draftCountDataPoint;
    this.titleTextView = titleTextView;
    this.view = view;
    this.winningDataPoint = winningDataPoint;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorLegendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error path. The
    // order of lookups decides which id is reported when several are missing: with both
    // titleTextView and view gone, only titleTextView is named.
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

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
      // The nested row is bound right after its lookup, before the later ids are checked. If
      // ProjectionRowBinding.bind throws, that exception leaves this method directly rather than
      // through the message below.
      ProjectionRowBinding binding_draftCountDataPoint = ProjectionRowBinding.bind(draftCountDataPoint);

      // The layout must contain imageView; a missing one fails binding like any other child, even
      // though no field keeps it.
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.winningDataPoint;
      View winningDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (winningDataPoint == null) {
        break missingId;
      }
      ProjectionRowBinding binding_winningDataPoint = ProjectionRowBinding.bind(winningDataPoint);

      return new ColorLegendBinding((ConstraintLayout) rootView, colorIndicator, descriptionTextView,
          binding_draftCountDataPoint, titleTextView, view, binding_winningDataPoint);
    }
    // Reached only from a break, so id holds the last assigned id, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
