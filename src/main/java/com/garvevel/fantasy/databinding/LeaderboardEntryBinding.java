/*
 * Binds a leaderboard entry layout whose root is a MaterialCardView, exposing the place image,
 * place region and place text, a nested DataPointBinding for points, an entry icon, the username
 * and the winnings. bind casts the root first, then checks eight child IDs in a fixed order. It
 * builds the points binding as soon as its view is found and throws a NullPointerException naming
 * the first ID that is absent.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class LeaderboardEntryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * When created by bind this is the same object as rootView, so either field reaches the card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView placeImageView;

  @NonNull
  public final FrameLayout placeRegion;

  @NonNull
  public final AppCompatTextView placeTextView;

  @NonNull
  public final DataPointBinding pointsDataPoint;

  @NonNull
  public final AppCompatImageView userEntryIcon;

  @NonNull
  public final AppCompatTextView usernameTextView;

  @NonNull
  public final AppCompatTextView winningsTextView;

  public LeaderboardEntryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView placeImageView,
      @NonNull FrameLayout placeRegion, @NonNull AppCompatTextView placeTextView,
      @NonNull DataPointBinding pointsDataPoint, @NonNull AppCompatImageView userEntryIcon,
      @NonNull AppCompatTextView usernameTextView, @NonNull AppCompatTextView winningsTextView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.placeImageView = placeImageView;
    this.placeRegion = placeRegion;
    this.placeTextView = placeTextView;
    this.pointsDataPoint = pointsDataPoint;
    this.userEntryIcon = userEntryIcon;
    this.usernameTextView = usernameTextView;
    this.winningsTextView = winningsTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardEntryBinding bind(@NonNull View rootView) {
    // Casting before any lookup makes a root of another type fail with ClassCastException ahead of
    // the missing-ID checks.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.placeImageView;
      AppCompatImageView placeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (placeImageView == null) {
        break missingId;
      }

      id = R.id.placeRegion;
      FrameLayout placeRegion = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (placeRegion == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      AppCompatTextView placeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      // Built immediately, so an exception from DataPointBinding.bind comes before showTeamChevron
      // and later IDs are looked up.
      DataPointBinding binding_pointsDataPoint = DataPointBinding.bind(pointsDataPoint);

      // showTeamChevron is required for bind to succeed but is not stored, so code holding the
      // binding cannot reach it through a field.
      id = R.id.showTeamChevron;
      AppCompatImageView showTeamChevron = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (showTeamChevron == null) {
        break missingId;
      }

      id = R.id.userEntryIcon;
      AppCompatImageView userEntryIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (userEntryIcon == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      AppCompatTextView usernameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.winningsTextView;
      AppCompatTextView winningsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (winningsTextView == null) {
        break missingId;
      }

      return new LeaderboardEntryBinding((MaterialCardView) rootView, cardView, placeImageView,
          placeRegion, placeTextView, binding_pointsDataPoint, userEntryIcon, usernameTextView,
          winningsTextView);
    }
    // id still holds the failed lookup; for example, if usernameTextView is missing, the message
    // is "Missing required view with ID: " followed by that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
