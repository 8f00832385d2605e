/*
 * Binds the live-draft details header card, which holds a badges layout, title and description
 * texts, and five included data-point layouts. inflate builds the view tree and passes its root to
 * bind. bind finds each child by id in a set order, wraps each data-point child in its own
 * LayoutLiveDraftHeaderDataPointBinding, and stops at the first absent id with a
 * NullPointerException naming it. The resulting object holds only resolved, non-null references
 * and is immutable after construction.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelLiveDraftDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout badgesLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * The five data-point fields share one binding type, so they are told apart only by which id
   * each came from in bind.
   */
  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding placeFeeDataPoint;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding pointsDataPoint;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding thisWeekPointsDataPoint;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding winningDataPoint;

  private ModelLiveDraftDetailsHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout badgesLayout, @NonNull TextView descriptionTextView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull LayoutLiveDraftHeaderDataPointBinding placeFeeDataPoint,
      @NonNull LayoutLiveDraftHeaderDataPointBinding pointsDataPoint,
      @NonNull LayoutLiveDraftHeaderDataPointBinding thisWeekPointsDataPoint,
      @NonNull TextView titleTextView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding winningDataPoint) {
    this.rootView = rootView;
    this.badgesLayout = badgesLayout;
    this.descriptionTextView = descriptionTextView;
    this.entryFeeDataPoint = entryFeeDataPoint;
    this.headerConstraintLayout = headerConstraintLayout;
    this.placeFeeDataPoint = placeFeeDataPoint;
    this.pointsDataPoint = pointsDataPoint;
    this.thisWeekPointsDataPoint = thisWeekPointsDataPoint;
    this.titleTextView = titleTextView;
    this.winningDataPoint = winningDataPoint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true. A
    // true flag with a null parent makes the addView call throw.
    View root = inflater.inflate(R.layout.model_live_draft_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftDetailsHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Unlike the card bindings, this one does not cast the root until the constructor call. A
      // root that is not a MaterialCardView is therefore only detected after every child lookup
      // succeeds.
      id = R.id.badgesLayout;
      LinearLayout badgesLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.entryFeeDataPoint;
      View entryFeeDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeDataPoint == null) {
        break missingId;
      }
      // A nested binding is created as soon as its view is found, before later views are checked.
      // If a later lookup fails, that nested binding is discarded with the rest.
      LayoutLiveDraftHeaderDataPointBinding binding_entryFeeDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(entryFeeDataPoint);

      // For example, if badgesLayout, descriptionTextView and entryFeeDataPoint are all found but
      // headerConstraintLayout is missing, id now holds R.id.headerConstraintLayout. The thrown
      // message then names headerConstraintLayout, and the entry-fee binding already built is
      // dropped.
      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.placeFeeDataPoint;
      View placeFeeDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (placeFeeDataPoint == null) {
        break missingId;
      }
      LayoutLiveDraftHeaderDataPointBinding binding_placeFeeDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(placeFeeDataPoint);

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      LayoutLiveDraftHeaderDataPointBinding binding_pointsDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(pointsDataPoint);

      id = R.id.thisWeekPointsDataPoint;
      View thisWeekPointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekPointsDataPoint == null) {
        break missingId;
      }
      LayoutLiveDraftHeaderDataPointBinding binding_thisWeekPointsDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(thisWeekPointsDataPoint);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.winningDataPoint;
      View winningDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (winningDataPoint == null) {
        break missingId;
      }
      LayoutLiveDraftHeaderDataPointBinding binding_winningDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(winningDataPoint);

      // The argument order must match the constructor's parameter order. Several parameters share
      // the data-point binding type, so swapping two of them would still compile but assign the
      // wrong data point.
      return new ModelLiveDraftDetailsHeaderBinding((MaterialCardView) rootView, badgesLayout,
          descriptionTextView, binding_entryFeeDataPoint, headerConstraintLayout,
          binding_placeFeeDataPoint, binding_pointsDataPoint, binding_thisWeekPointsDataPoint,
          titleTextView, binding_winningDataPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
