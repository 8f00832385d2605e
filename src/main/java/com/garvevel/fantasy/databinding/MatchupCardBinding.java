/*
 * Binds a matchup card layout whose root is a MaterialCardView: two nested player sub-layouts (top
 * and bottom), their adjustment badges and stat values, team color strips, a live event badge, a
 * sport image, a prop tag and a versus label. bind walks nineteen child ids in a fixed order and
 * wraps the two player children in PickemLivePlayerBinding as soon as each is found. It throws a
 * NullPointerException naming the first id it cannot find. Two looked-up children,
 * constraintLayout and guideline, are checked but not stored, and cardView is the root itself
 * rather than a looked-up child.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class MatchupCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  /**
   * Holds the nested binding built from the bottomPlayer child, not that child view. topPlayer
   * works the same way.
   */
  @NonNull
  public final PickemLivePlayerBinding bottomPlayer;

  @NonNull
  public final AppCompatImageView bottomPlayerAdjustmentLabelImageView;

  @NonNull
  public final ConstraintLayout bottomPlayerAdjustmentView;

  @NonNull
  public final AppCompatTextView bottomPlayerStatValueTextView;

  /**
   * Plain View fields such as this one and centerLineView, endView and the two team color views
   * accept any view class under their ids.
   */
  @NonNull
  public final View bottomPlayerView;

  @NonNull
  public final View centerLineView;

  @NonNull
  public final View endView;

  @NonNull
  public final View leftPrimaryTeamColor;

  @NonNull
  public final View leftSecondaryTeamColor;

  @NonNull
  public final AppCompatImageView liveEventImageView;

  @NonNull
  public final ConstraintLayout liveEventView;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * This is the same object as rootView, reached through a second field. Both are set from the one
   * root that bind received.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView propTagTextView;

  @NonNull
  public final AppCompatImageView rectangleImageView;

  @NonNull
  public final PickemLivePlayerBinding topPlayer;

  @NonNull
  public final AppCompatImageView topPlayerAdjustmentLabelImageView;

  @NonNull
  public final ConstraintLayout topPlayerAdjustmentView;

  @NonNull
  public final AppCompatTextView topPlayerStatValueTextView;

  @NonNull
  public final AppCompatTextView versusTextView;

  public MatchupCardBinding(@NonNull MaterialCardView rootView,
      @NonNull PickemLivePlayerBinding bottomPlayer,
      @NonNull AppCompatImageView bottomPlayerAdjustmentLabelImageView,
      @NonNull ConstraintLayout bottomPlayerAdjustmentView,
      @NonNull AppCompatTextView bottomPlayerStatValueTextView, @NonNull View bottomPlayerView,
      @NonNull View centerLineView, @NonNull View endView, @NonNull View leftPrimaryTeamColor,
      @NonNull View leftSecondaryTeamColor, @NonNull AppCompatImageView liveEventImageView,
      @NonNull ConstraintLayout liveEventView, @NonNull AppCompatImageView manualSportImageView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatTextView propTagTextView,
      @NonNull AppCompatImageView rectangleImageView, @NonNull PickemLivePlayerBinding topPlayer,
      @NonNull AppCompatImageView topPlayerAdjustmentLabelImageView,
      @NonNull ConstraintLayout topPlayerAdjustmentView,
      @NonNull AppCompatTextView topPlayerStatValueTextView,
      @NonNull AppCompatTextView versusTextView) {
    this.rootView = rootView;
    this.bottomPlayer = bottomPlayer;
    this.bottomPlayerAdjustmentLabelImageView = bottomPlayerAdjustmentLabelImageView;
    this.bottomPlayerAdjustmentView = bottomPlayerAdjustmentView;
    this.bottomPlayerStatValueTextView = bottomPlayerStatValueTextView;
    this.bottomPlayerView = bottomPlayerView;
    this.centerLineView = centerLineView;
    this.endView = endView;
    this.leftPrimaryTeamColor = leftPrimaryTeamColor;
    this.leftSecondaryTeamColor = leftSecondaryTeamColor;
    this.liveEventImageView = liveEventImageView;
    this.liveEventView = liveEventView;
    this.manualSportImageView = manualSportImageView;
    this.cardView = cardView;
    this.propTagTextView = propTagTextView;
    this.rectangleImageView = rectangleImageView;
    this.topPlayer = topPlayer;
    this.topPlayerAdjustmentLabelImageView = topPlayerAdjustmentLabelImageView;
    this.topPlayerAdjustmentView = topPlayerAdjustmentView;
    this.topPlayerStatValueTextView = topPlayerStatValueTextView;
    this.versusTextView = versusTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only beneath the root and never matches the root itself. That is
   * why cardView comes from the root directly and is never looked up by id.
   */
  @NonNull
  public static MatchupCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomPlayer;
      // Found as a plain View because it serves only as the root for the nested binding on the
      // next line.
      View bottomPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayer == null) {
        break missingId;
      }
      // The wrap happens before any later lookup. An exception from PickemLivePlayerBinding.bind
      // leaves this method without reaching the missing-id throw.
      PickemLivePlayerBinding binding_bottomPlayer = PickemLivePlayerBinding.bind(bottomPlayer);

      id = R.id.bottomPlayerAdjustmentLabelImageView;
      AppCompatImageView bottomPlayerAdjustmentLabelImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerAdjustmentLabelImageView == null) {
        break missingId;
      }

      id = R.id.bottomPlayerAdjustmentView;
      ConstraintLayout bottomPlayerAdjustmentView =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerAdjustmentView == null) {
        break missingId;
      }

      id = R.id.bottomPlayerStatValueTextView;
      AppCompatTextView bottomPlayerStatValueTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerStatValueTextView == null) {
        break missingId;
      }

      id = R.id.bottomPlayerView;
      View bottomPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPlayerView == null) {
        break missingId;
      }

      id = R.id.centerLineView;
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

      // This ConstraintLayout child must exist, but no field keeps it. Removing it from the layout
      // makes bind throw, naming constraintLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.endView;
      View endView = ViewBindings.findChildViewById(rootView, id);
      if (endView == null) {
        break missingId;
      }

      // The guideline is also checked only for presence and type, and is not stored.
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.leftPrimaryTeamColor;
      View leftPrimaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (leftPrimaryTeamColor == null) {
        break missingId;
      }

      id = R.id.leftSecondaryTeamColor;
      View leftSecondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (leftSecondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.liveEventImageView;
      AppCompatImageView liveEventImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveEventImageView == null) {
        break missingId;
      }

      id = R.id.liveEventView;
      ConstraintLayout liveEventView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (liveEventView == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
        break missingId;
      }

      // The cast sits in the middle of the walk. A root that is not a MaterialCardView fails here
      // with ClassCastException, but only after all earlier lookups have succeeded; a missing id
      // earlier in the walk is reported first.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.propTagTextView;
      AppCompatTextView propTagTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (propTagTextView == null) {
        break missingId;
      }

      id = R.id.rectangleImageView;
      AppCompatImageView rectangleImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (rectangleImageView == null) {
        break missingId;
      }

      id = R.id.topPlayer;
      View topPlayer = ViewBindings.findChildViewById(rootView, id);
      if (topPlayer == null) {
        break missingId;
      }
      // The top player is wrapped the same way as the bottom one, so both player fields hold
      // nested bindings.
      PickemLivePlayerBinding binding_topPlayer = PickemLivePlayerBinding.bind(topPlayer);

      id = R.id.topPlayerAdjustmentLabelImageView;
      AppCompatImageView topPlayerAdjustmentLabelImageView =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topPlayerAdjustmentLabelImageView == null) {
        break missingId;
      }

      id = R.id.topPlayerAdjustmentView;
      ConstraintLayout topPlayerAdjustmentView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPlayerAdjustmentView == null) {
        break missingId;
      }

      id = R.id.topPlayerStatValueTextView;
      AppCompatTextView topPlayerStatValueTextView =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (topPlayerStatValueTextView == null) {
        break missingId;
      }

      id = R.id.versusTextView;
      AppCompatTextView versusTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (versusTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. It refers to the same object as
      // cardView.
      return new MatchupCardBinding((MaterialCardView) rootView, binding_bottomPlayer,
          bottomPlayerAdjustmentLabelImageView, bottomPlayerAdjustmentView,
          bottomPlayerStatValueTextView, bottomPlayerView, centerLineView, endView,
          leftPrimaryTeamColor, leftSecondaryTeamColor, liveEventImageView, liveEventView,
          manualSportImageView, cardView, propTagTextView, rectangleImageView, binding_topPlayer,
          topPlayerAdjustmentLabelImageView, topPlayerAdjustmentView, topPlayerStatValueTextView,
          versusTextView);
    }
    // id holds the last id assigned before the break. For example, if only versusTextView is
    // missing, every earlier lookup succeeded and the message names versusTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
