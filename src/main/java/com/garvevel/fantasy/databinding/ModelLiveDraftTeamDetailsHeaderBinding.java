/*
 * Binds the header card of a live draft team details screen, including five included data-point
 * layouts that all use the same nested binding type. inflate creates the tree and calls bind. bind
 * finds each required view by id, wraps each data-point include in its own binding, and passes
 * everything to the private constructor. Any missing required view makes bind throw with the name
 * of the first missing id instead of returning a partial object. The root card is exposed both
 * through getRoot and as materialCardView.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/**
 * All fields are final and non-null once constructed. Callers update the header through these
 * references without doing their own lookups.
 */
public final class ModelLiveDraftTeamDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * One of five fields that share this nested binding type. Each wraps a different included view
   * found under its own id.
   */
  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * The root card under a second name. bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar periodsProgressBar;

  @NonNull
  public final TextView periodsTextView;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding placeDataPoint;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding pointsDataPoint;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding thisWeekPointsDataPoint;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding winningDataPoint;

  /**
   * Five parameters share one type, so the arguments are matched only by position. Swapping two
   * data-point arguments would still compile but would bind the wrong included views.
   */
  private ModelLiveDraftTeamDetailsHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView backImageView, @NonNull ImageView badgeImageView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull MaterialCardView materialCardView,
      @NonNull ProgressBar periodsProgressBar, @NonNull TextView periodsTextView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding placeDataPoint,
      @NonNull LayoutLiveDraftHeaderDataPointBinding pointsDataPoint,
      @NonNull ShapeableImageView profileImageView, @NonNull AppCompatImageView shareImageView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding thisWeekPointsDataPoint,
      @NonNull TextView usernameTextView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding winningDataPoint) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.badgeImageView = badgeImageView;
    this.entryFeeDataPoint = entryFeeDataPoint;
    this.headerConstraintLayout = headerConstraintLayout;
    this.materialCardView = materialCardView;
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header starts without container layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the header root itself. When a parent is
    // given, it still supplies layout params.
    View root = inflater.inflate(R.layout.model_live_draft_team_details_header, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether the view was just inflated or already existed.
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftTeamDetailsHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup sets id first, so the exception below names the first view missing in this
    // order. For example, if backImageView, badgeImageView and entryFeeDataPoint are found but
    // headerConstraintLayout is not, the message names headerConstraintLayout.
    missingId: {
      id = R.id.backImageView;
      AppCompatImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.entryFeeDataPoint;
      // Only the root of the included layout is fetched here. The views inside it are reached
      // through the nested binding built next.
      View entryFeeDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeDataPoint == null) {
        break missingId;
      }
      // The nested binding is built immediately after its include root is found, before any later
      // lookups.
      LayoutLiveDraftHeaderDataPointBinding binding_entryFeeDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(entryFeeDataPoint);

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      // The card is the root itself, so a cast replaces the lookup. A root of another type throws
      // ClassCastException here.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.periodsProgressBar;
      ProgressBar periodsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (periodsProgressBar == null) {
        break missingId;
      }

      id = R.id.periodsTextView;
      TextView periodsTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodsTextView == null) {
        break missingId;
      }

      id = R.id.placeDataPoint;
      View placeDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (placeDataPoint == null) {
        break missingId;
      }
      // Same nested type as entryFeeDataPoint, but built on a separate include found under its own
      // id.
      LayoutLiveDraftHeaderDataPointBinding binding_placeDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(placeDataPoint);

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      LayoutLiveDraftHeaderDataPointBinding binding_pointsDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(pointsDataPoint);

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      AppCompatImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.thisWeekPointsDataPoint;
      View thisWeekPointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekPointsDataPoint == null) {
        break missingId;
      }
      // The fourth data-point include is wrapped the same way.
      LayoutLiveDraftHeaderDataPointBinding binding_thisWeekPointsDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(thisWeekPointsDataPoint);

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.winningDataPoint;
      View winningDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (winningDataPoint == null) {
        break missingId;
      }
      // The last lookup. Once it succeeds, every required view and nested binding is ready for the
      // constructor.
      LayoutLiveDraftHeaderDataPointBinding binding_winningDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(winningDataPoint);

      // The argument order must match the constructor's parameter order. The root is passed both
      // as rootView and as materialCardView.
      return new ModelLiveDraftTeamDetailsHeaderBinding((MaterialCardView) rootView, backImageView,
          badgeImageView, binding_entryFeeDataPoint, headerConstraintLayout,
          materialCardView, periodsProgressBar, periodsTextView, binding_placeDataPoint,
          binding_pointsDataPoint, profileImageView, shareImageView,
          binding_thisWeekPointsDataPoint, usernameTextView, binding_winningDataPoint);
    }
    // The id left by the failed lookup is expanded into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a header binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
