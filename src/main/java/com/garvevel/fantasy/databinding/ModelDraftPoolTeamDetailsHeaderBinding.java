/*
 * Binds the model_draft_pool_team_details_header layout, rooted at a MaterialCardView. bind
 * searches beneath the card for twelve required children, wraps four of them in
 * LayoutLiveDraftHeaderDataPointBinding holders, and returns them all with the card in one
 * immutable object; inflate only creates the tree and delegates to bind. The card is reachable
 * both through getRoot and through materialCardView. A missing child aborts bind with a
 * NullPointerException that names the first absent ID.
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

public final class ModelDraftPoolTeamDetailsHeaderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * One of four separate LayoutLiveDraftHeaderDataPointBinding instances, along with
   * placeDataPoint, pointsDataPoint and winningDataPoint, each wrapping the child found under its
   * own ID.
   */
  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint;

  /**
   * A container found by ID beneath the card, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * Same object as rootView, taken by a cast because the child search never returns the root.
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
  public final TextView usernameTextView;

  @NonNull
  public final LayoutLiveDraftHeaderDataPointBinding winningDataPoint;

  /**
   * Private; bind is the only caller and passes a non-null value for every argument.
   */
  private ModelDraftPoolTeamDetailsHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView backImageView, @NonNull ImageView badgeImageView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding entryFeeDataPoint,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull MaterialCardView materialCardView, @NonNull ProgressBar periodsProgressBar,
      @NonNull TextView periodsTextView,
      @NonNull LayoutLiveDraftHeaderDataPointBinding placeDataPoint,
      @NonNull LayoutLiveDraftHeaderDataPointBinding pointsDataPoint,
      @NonNull ShapeableImageView profileImageView, @NonNull AppCompatImageView shareImageView,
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
    this.usernameTextView = usernameTextView;
    this.winningDataPoint = winningDataPoint;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the card detached and without container layout params.
   */
  @NonNull
  public static ModelDraftPoolTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; addView does it when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ModelDraftPoolTeamDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_draft_pool_team_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftPoolTeamDetailsHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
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
      View entryFeeDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeDataPoint == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so anything it throws
      // surfaces before headerConstraintLayout is looked up.
      LayoutLiveDraftHeaderDataPointBinding binding_entryFeeDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(entryFeeDataPoint);

      id = R.id.headerConstraintLayout;
      // Assigned as ConstraintLayout, so another class under this ID throws ClassCastException at
      // this line.
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a MaterialCardView
      // fails here even if periodsProgressBar or later children are also absent.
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
      LayoutLiveDraftHeaderDataPointBinding binding_placeDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(placeDataPoint);

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      // Each data-point container is wrapped immediately after its own lookup, keeping the four
      // nested bindings in lookup order.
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
      // The last nested binding; after it, every required reference is non-null.
      LayoutLiveDraftHeaderDataPointBinding binding_winningDataPoint = LayoutLiveDraftHeaderDataPointBinding.bind(winningDataPoint);

      // Casting rootView again returns the same card already held in materialCardView, so both
      // fields point to one object.
      return new ModelDraftPoolTeamDetailsHeaderBinding((MaterialCardView) rootView, backImageView,
          badgeImageView, binding_entryFeeDataPoint, headerConstraintLayout, materialCardView,
          periodsProgressBar, periodsTextView, binding_placeDataPoint, binding_pointsDataPoint,
          profileImageView, shareImageView, usernameTextView, binding_winningDataPoint);
    }
    // getResourceName returns the full form, for example
    // "com.garvevel.fantasy:id/winningDataPoint".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is named; for example, a missing placeDataPoint is
    // reported even when winningDataPoint is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
