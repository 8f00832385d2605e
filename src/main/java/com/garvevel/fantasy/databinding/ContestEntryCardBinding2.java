package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/**
 * Binding for a contest entry card whose root must be a MaterialCardView. Five data points are
 * nested LabelValueBinding3 bindings. headerConstraintLayout is required but not kept.
 */
public final class ContestEntryCardBinding2 implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * This is a nested binding, so its label and value views are reached through it rather than
   * through fields on this class.
   */
  @NonNull
  public final LabelValueBinding3 entryFeeDataPoint;

  @NonNull
  public final ProgressBar periodsProgressBar;

  @NonNull
  public final TextView periodsTextView;

  @NonNull
  public final LabelValueBinding3 placeDataPoint;

  @NonNull
  public final LabelValueBinding3 pointsDataPoint;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final LabelValueBinding3 thisWeekPointsDataPoint;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final LabelValueBinding3 winningDataPoint;

  public ContestEntryCardBinding2(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView backImageView, @NonNull ImageView badgeImageView,
      @NonNull LabelValueBinding3 entryFeeDataPoint,
      @NonNull ProgressBar periodsProgressBar, @NonNull TextView periodsTextView,
      @NonNull LabelValueBinding3 placeDataPoint,
      @NonNull LabelValueBinding3 pointsDataPoint,
      @NonNull ShapeableImageView profileImageView, @NonNull AppCompatImageView shareImageView,
      @NonNull LabelValueBinding3 thisWeekPointsDataPoint,
      @NonNull TextView usernameTextView, @NonNull LabelValueBinding3 winningDataPoint) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.badgeImageView = badgeImageView;
    this.entryFeeDataPoint = entryFeeDataPoint;
    this.periodsProgressBar = periodsProgressBar;
    this.periodsTextView = periodsTextView;
    this.placeDataPoint = placeDataPoint;
    this.pointsDataPoint = pointsDataPoint;
    this.profileImageView = profileImageView;
    this.shareImageView = shareImageView;
    this.thisWeekPointsDataPoint = thisWeekPointsDataPoint;
    this.usernameTextView = usernameTextView;
    this.winningDataPoint = winningDataPoint;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the listed order and stop at the first null. Each nested data point is bound
   * right after its own lookup. A failure inside one therefore throws from LabelValueBinding3.bind
   * before any later views here are checked.
   */
  @NonNull
  public static ContestEntryCardBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, R.id.backImageView);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, R.id.badgeImageView);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.entryFeeDataPoint;
      View entryFeeDataPoint = ViewBindings.findChildViewById(rootView, R.id.entryFeeDataPoint);
      if (entryFeeDataPoint == null) {
        break missingId;
      }
      // If this included view lacks valueTextView, the message names valueTextView, not
      // entryFeeDataPoint, because the inner bind throws its own exception.
      LabelValueBinding3 binding_entryFeeDataPoint = LabelValueBinding3.bind(entryFeeDataPoint);

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, R.id.headerConstraintLayout);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      // The cast comes after four checks. A wrong root type throws ClassCastException only when
      // backImageView, badgeImageView, entryFeeDataPoint and headerConstraintLayout were all
      // found; otherwise the missing-view exception is thrown first.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.periodsProgressBar;
      ProgressBar periodsProgressBar = ViewBindings.findChildViewById(rootView, R.id.periodsProgressBar);
      if (periodsProgressBar == null) {
        break missingId;
      }

      id = R.id.periodsTextView;
      TextView periodsTextView = ViewBindings.findChildViewById(rootView, R.id.periodsTextView);
      if (periodsTextView == null) {
        break missingId;
      }

      id = R.id.placeDataPoint;
      View placeDataPoint = ViewBindings.findChildViewById(rootView, R.id.placeDataPoint);
      if (placeDataPoint == null) {
        break missingId;
      }
      LabelValueBinding3 binding_placeDataPoint = LabelValueBinding3.bind(placeDataPoint);

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, R.id.pointsDataPoint);
      if (pointsDataPoint == null) {
        break missingId;
      }
      LabelValueBinding3 binding_pointsDataPoint = LabelValueBinding3.bind(pointsDataPoint);

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, R.id.profileImageView);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, R.id.shareImageView);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.thisWeekPointsDataPoint;
      View thisWeekPointsDataPoint = ViewBindings.findChildViewById(rootView, R.id.thisWeekPointsDataPoint);
      if (thisWeekPointsDataPoint == null) {
        break missingId;
      }
      LabelValueBinding3 binding_thisWeekPointsDataPoint = LabelValueBinding3.bind(thisWeekPointsDataPoint);

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, R.id.usernameTextView);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.winningDataPoint;
      View winningDataPoint = ViewBindings.findChildViewById(rootView, R.id.winningDataPoint);
      if (winningDataPoint == null) {
        break missingId;
      }
      // This is the last nested bind; past this point every required view is known to be present.
      LabelValueBinding3 binding_winningDataPoint = LabelValueBinding3.bind(winningDataPoint);

      // Arguments must follow the constructor's parameter order. The five LabelValueBinding3
      // arguments share a type, so swapping two of them still compiles.
      return new ContestEntryCardBinding2(cardView, backImageView, badgeImageView,
          binding_entryFeeDataPoint, periodsProgressBar, periodsTextView,
          binding_placeDataPoint, binding_pointsDataPoint, profileImageView, shareImageView,
          binding_thisWeekPointsDataPoint, usernameTextView, binding_winningDataPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
