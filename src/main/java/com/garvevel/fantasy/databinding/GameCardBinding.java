/*
 * Gives typed references to the views of a game card. These include a MaterialCardView, two
 * ComposeView slots, a ProgressBar and several plain colour and guideline views found among the
 * descendants of a ConstraintLayout root. bind checks each required id in a fixed order, casts
 * every found view to its expected widget type and passes the results by position to the
 * constructor. If any id is not found, it throws a NullPointerException naming that id instead of
 * returning. Fields are final and assigned once, so a binding always reflects the tree passed to
 * bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class GameCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gamePlayedDateTextView;

  /**
   * A ComposeView hosts Compose UI inside this View-based card; bind only locates it and sets no
   * content on it.
   */
  @NonNull
  public final ComposeView infoTag;

  @NonNull
  public final AppCompatImageView liveEventImageView;

  /**
   * Filled from the view under R.id.liveEventView, so the field name and the layout id differ.
   */
  @NonNull
  public final ConstraintLayout liveEventLayout;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * Filled from the view under R.id.materialCardView; it is a descendant of the root, not the root
   * itself.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as a plain View because bind does no cast for this id, so any widget type under
   * playerGuideline is accepted.
   */
  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final AppCompatTextView positionDetailTextView;

  @NonNull
  public final View primaryTeamColor;

  @NonNull
  public final View primaryTeamColorGuideline;

  @NonNull
  public final AppCompatTextView propTextView;

  @NonNull
  public final View secondaryTeamColor;

  @NonNull
  public final View sideView;

  @NonNull
  public final AppCompatImageView sportImageView;

  @NonNull
  public final AppCompatTextView statDisplayTextView;

  @NonNull
  public final ProgressBar statProgressBar;

  @NonNull
  public final ComposeView swapButton;

  /**
   * Twenty-one arguments are matched only by position. playerGuideline, primaryTeamColor,
   * primaryTeamColorGuideline, secondaryTeamColor and sideView are all plain View parameters, so a
   * reordering among them compiles and silently mixes up those fields.
   */
  public GameCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gamePlayedDateTextView, @NonNull ComposeView infoTag,
      @NonNull AppCompatImageView liveEventImageView, @NonNull ConstraintLayout liveEventLayout,
      @NonNull AppCompatImageView manualSportImageView, @NonNull MaterialCardView cardView,
      @NonNull View playerGuideline, @NonNull AppCompatImageView playerImageView,
      @NonNull TextView playerNameTextView, @NonNull AppCompatTextView positionDetailTextView,
      @NonNull View primaryTeamColor, @NonNull View primaryTeamColorGuideline,
      @NonNull AppCompatTextView propTextView, @NonNull View secondaryTeamColor,
      @NonNull View sideView, @NonNull AppCompatImageView sportImageView,
      @NonNull AppCompatTextView statDisplayTextView, @NonNull ProgressBar statProgressBar,
      @NonNull ComposeView swapButton) {
    this.rootLayout = rootLayout;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gamePlayedDateTextView = gamePlayedDateTextView;
    this.infoTag = infoTag;
    this.liveEventImageView = liveEventImageView;
    this.liveEventLayout = liveEventLayout;
    this.manualSportImageView = manualSportImageView;
    this.cardView = cardView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.positionDetailTextView = positionDetailTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.propTextView = propTextView;
    this.secondaryTeamColor = secondaryTeamColor;
    this.sideView = sideView;
    this.sportImageView = sportImageView;
    this.statDisplayTextView = statDisplayTextView;
    this.statProgressBar = statProgressBar;
    this.swapButton = swapButton;
  }

  /**
   * Returns the ConstraintLayout given to bind, which is the outer layout and not cardView.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * view must be the inflated game card root and a ConstraintLayout. The casts are unchecked, so a
   * widget of the wrong type under any id throws ClassCastException rather than the missing-view
   * message.
   */
  @NonNull
  public static GameCardBinding bind(@NonNull View view) {
    // Holds the id of the current lookup so the message after the block can name the one that
    // failed.
    int id;
    // Leaving this block by break is the only way to reach the throw below; a successful pass
    // returns from inside it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardActions;
      ConstraintLayout cardActions = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (cardActions == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gamePlayedDateTextView;
      AppCompatTextView gamePlayedDateTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (gamePlayedDateTextView == null) {
        break missingId;
      }

      id = R.id.infoTag;
      // The cast requires a ComposeView under infoTag; an ordinary View with that id would throw
      // ClassCastException here.
      ComposeView infoTag = (ComposeView) ViewBindings.findChildViewById(view, id);
      if (infoTag == null) {
        break missingId;
      }

      id = R.id.liveEventImageView;
      AppCompatImageView liveEventImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (liveEventImageView == null) {
        break missingId;
      }

      id = R.id.liveEventView;
      ConstraintLayout liveEventView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (liveEventView == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (manualSportImageView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // The cast requires a MaterialCardView; a plain CardView under this id would fail the cast.
      MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.playerGuideline;
      View playerGuideline = ViewBindings.findChildViewById(view, id);
      if (playerGuideline == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      AppCompatImageView playerImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerInfo;
      ConstraintLayout playerInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (playerInfo == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(view, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.positionDetailTextView;
      AppCompatTextView positionDetailTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (positionDetailTextView == null) {
        break missingId;
      }

      id = R.id.primaryTeamColor;
      View primaryTeamColor = ViewBindings.findChildViewById(view, id);
      if (primaryTeamColor == null) {
        break missingId;
      }

      id = R.id.primaryTeamColorGuideline;
      View primaryTeamColorGuideline = ViewBindings.findChildViewById(view, id);
      if (primaryTeamColorGuideline == null) {
        break missingId;
      }

      id = R.id.propTextView;
      AppCompatTextView propTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (propTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTeamColor;
      View secondaryTeamColor = ViewBindings.findChildViewById(view, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.sideView;
      View sideView = ViewBindings.findChildViewById(view, id);
      if (sideView == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.statBox;
      ConstraintLayout statBox = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (statBox == null) {
        break missingId;
      }

      id = R.id.statDisplayTextView;
      AppCompatTextView statDisplayTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (statDisplayTextView == null) {
        break missingId;
      }

      id = R.id.statProgressBar;
      // A ProgressBar is required; its progress values are not touched during binding.
      ProgressBar statProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
      if (statProgressBar == null) {
        break missingId;
      }

      id = R.id.swapButton;
      ComposeView swapButton = (ComposeView) ViewBindings.findChildViewById(view, id);
      if (swapButton == null) {
        break missingId;
      }

      // Argument order here must match the constructor exactly. For example, liveEventView lands
      // in liveEventLayout and materialCardView in cardView purely by position.
      return new GameCardBinding((ConstraintLayout) view, gameDetailsTextView, gamePlayedDateTextView, infoTag, liveEventImageView, liveEventView, manualSportImageView, materialCardView, playerGuideline, playerImageView, playerNameTextView, positionDetailTextView, primaryTeamColor, primaryTeamColorGuideline, propTextView, secondaryTeamColor, sideView, sportImageView, statDisplayTextView, statProgressBar, swapButton);
    }
    // For example, a layout without statBox throws "Missing required view with ID:
    // com.garvevel.fantasy:id/statBox".
    String missingId = view.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a GameCardBinding with
    // an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
