/*
 * Binds a profile header card. The root is a Material card, and bind collects back, share, badge
 * and profile images, a username, a period progress bar with its text, and four data-point
 * subtrees, each wrapped by DataPointBinding.bind. Lookups proceed alphabetically by id, and the
 * first absent child ends the walk with a NullPointerException naming it. A complete pass returns
 * a binding whose final fields expose the found views and nested bindings, and getRoot returns the
 * card.
 */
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

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * One of four fields of the same binding type. Each wraps its own subtree, so setting one data
   * point never touches the others.
   */
  @NonNull
  public final DataPointBinding entryFeeDataPoint;

  @NonNull
  public final ProgressBar periodsProgressBar;

  @NonNull
  public final TextView periodsTextView;

  @NonNull
  public final DataPointBinding placeDataPoint;

  @NonNull
  public final DataPointBinding pointsDataPoint;

  /**
   * Typed as ShapeableImageView, so a plain ImageView under this id fails the implicit cast during
   * bind.
   */
  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final AppCompatImageView shareImageView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final DataPointBinding winningDataPoint;

  /**
   * Stores references without validation; only bind guarantees that they came from successful
   * lookups.
   */
  public ProfileHeaderBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView backImageView, @NonNull ImageView badgeImageView,
      @NonNull DataPointBinding entryFeeDataPoint, @NonNull ProgressBar periodsProgressBar,
      @NonNull TextView periodsTextView, @NonNull DataPointBinding placeDataPoint,
      @NonNull DataPointBinding pointsDataPoint, @NonNull ShapeableImageView profileImageView,
      @NonNull AppCompatImageView shareImageView, @NonNull TextView usernameTextView,
      @NonNull DataPointBinding winningDataPoint) {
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
    this.usernameTextView = usernameTextView;
    this.winningDataPoint = winningDataPoint;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the child that
    // was not found.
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
      // Each data-point subtree is bound as soon as it is found, before the next id is tried.
      DataPointBinding binding_entryFeeDataPoint = DataPointBinding.bind(entryFeeDataPoint);

      // Must exist under the root, or bind fails with this id; no field keeps it.
      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      // The root cast happens midway. A non-card root throws ClassCastException here, even if a
      // later child such as usernameTextView is also missing.
      MaterialCardView cardView = (MaterialCardView) rootView;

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
      DataPointBinding binding_placeDataPoint = DataPointBinding.bind(placeDataPoint);

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      DataPointBinding binding_pointsDataPoint = DataPointBinding.bind(pointsDataPoint);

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
      // The last nested bind. Only after it succeeds are all twelve references assembled for the
      // constructor.
      DataPointBinding binding_winningDataPoint = DataPointBinding.bind(winningDataPoint);

      return new ProfileHeaderBinding(cardView, backImageView, badgeImageView,
          binding_entryFeeDataPoint, periodsProgressBar, periodsTextView, binding_placeDataPoint,
          binding_pointsDataPoint, profileImageView, shareImageView, usernameTextView,
          binding_winningDataPoint);
    }
    // Resolves the failing id to its resource name, for example one ending in winningDataPoint
    // when the final lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
