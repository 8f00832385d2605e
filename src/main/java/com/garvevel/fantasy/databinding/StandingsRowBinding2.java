/*
 * Binds one standings row whose root is a ConstraintLayout. bind finds each required child in
 * order, wraps the included pointsDataPoint subtree with ProjectionRowBinding.bind and passes the
 * results by position to the constructor. A null lookup ends the labelled block, and bind throws a
 * NullPointerException naming that id instead of returning.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class StandingsRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final AppCompatImageView placeImageView;

  @NonNull
  public final AppCompatTextView placeTextView;

  /**
   * A nested ProjectionRowBinding, not a View; its values are reached through that binding's
   * fields.
   */
  @NonNull
  public final ProjectionRowBinding pointsDataPoint;

  @NonNull
  public final TextView titleTextView;

  /**
   * Filled from the view under the generic id R.id.view, so search the layout for that id, not for
   * titleSeparatorView.
   */
  @NonNull
  public final View titleSeparatorView;

  /**
   * Parameters are assigned by position; colorIndicator and titleSeparatorView are both plain
   * View, so swapping them would compile.
   */
  public StandingsRowBinding2(@NonNull ConstraintLayout rootLayout, @NonNull View colorIndicator,
      @NonNull AppCompatImageView placeImageView, @NonNull AppCompatTextView placeTextView,
      @NonNull ProjectionRowBinding pointsDataPoint, @NonNull TextView titleTextView,
      @NonNull View titleSeparatorView) {
    this.rootLayout = rootLayout;
    this.colorIndicator = colorIndicator;
    this.placeImageView = placeImageView;
    this.placeTextView = placeTextView;
    this.pointsDataPoint = pointsDataPoint;
    this.titleTextView = titleTextView;
    this.titleSeparatorView = titleSeparatorView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static StandingsRowBinding2 bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(view, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.placeImageView;
      AppCompatImageView placeImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.placeRegion;
      FrameLayout placeRegion = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (placeRegion == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      AppCompatTextView placeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(view, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      // Binding happens only after the null check above, so an absent include is reported by its
      // own id before the nested bind runs.
      ProjectionRowBinding binding_pointsDataPoint = ProjectionRowBinding.bind(pointsDataPoint);

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      // Named view_ because the parameter view is still needed for the root cast and the error
      // message below.
      View view_ = ViewBindings.findChildViewById(view, id);
      if (view_ == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's outer layout is not a
      // ConstraintLayout.
      return new StandingsRowBinding2((ConstraintLayout) view, colorIndicator, placeImageView,
          placeTextView, binding_pointsDataPoint, titleTextView, view_);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
