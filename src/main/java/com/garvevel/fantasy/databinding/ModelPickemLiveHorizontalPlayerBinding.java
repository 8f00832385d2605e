/*
 * Binds the views of the model_pickem_live_horizontal_player layout to typed final fields, so
 * callers reach each child without repeated lookups. Both inflate overloads build the view tree
 * from that layout resource, optionally add it to a parent, and pass the root to bind. bind looks
 * up every required child by id in a fixed order and stops at the first one that is absent. If all
 * are found, it creates the holder through the private constructor; otherwise it throws a
 * NullPointerException that names the missing id. An instance holds only the view references
 * captured at bind time, and getRoot hands back the layout root.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPickemLiveHorizontalPlayerBinding implements ViewBinding {
  /**
   * The view that bind receives, cast to ConstraintLayout. It is never looked up by id, because
   * the child lookups search only below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cardActions;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gamePlayedDateTextView;

  @NonNull
  public final ComposeView infoTag;

  @NonNull
  public final AppCompatImageView liveEventImageView;

  @NonNull
  public final ConstraintLayout liveEventView;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * Found as a descendant of the root in this layout, so it is looked up by id like the other
   * children.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final ConstraintLayout playerInfo;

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
  public final ConstraintLayout statBox;

  @NonNull
  public final AppCompatTextView statDisplayTextView;

  @NonNull
  public final ProgressBar statProgressBar;

  @NonNull
  public final ComposeView swapButton;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a view. Because of that, every field is non-null from the start.
   */
  private ModelPickemLiveHorizontalPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout cardActions,
      @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gamePlayedDateTextView, @NonNull ComposeView infoTag,
      @NonNull AppCompatImageView liveEventImageView, @NonNull ConstraintLayout liveEventView,
      @NonNull AppCompatImageView manualSportImageView, @NonNull MaterialCardView materialCardView,
      @NonNull View playerGuideline, @NonNull AppCompatImageView playerImageView,
      @NonNull ConstraintLayout playerInfo, @NonNull TextView playerNameTextView,
      @NonNull AppCompatTextView positionDetailTextView, @NonNull View primaryTeamColor,
      @NonNull View primaryTeamColorGuideline, @NonNull AppCompatTextView propTextView,
      @NonNull View secondaryTeamColor, @NonNull View sideView,
      @NonNull AppCompatImageView sportImageView, @NonNull ConstraintLayout statBox,
      @NonNull AppCompatTextView statDisplayTextView, @NonNull ProgressBar statProgressBar,
      @NonNull ComposeView swapButton) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardActions = cardActions;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gamePlayedDateTextView = gamePlayedDateTextView;
    this.infoTag = infoTag;
    this.liveEventImageView = liveEventImageView;
    this.liveEventView = liveEventView;
    this.manualSportImageView = manualSportImageView;
    this.materialCardView = materialCardView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerInfo = playerInfo;
    this.playerNameTextView = playerNameTextView;
    this.positionDetailTextView = positionDetailTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.propTextView = propTextView;
    this.secondaryTeamColor = secondaryTeamColor;
    this.sideView = sideView;
    this.sportImageView = sportImageView;
    this.statBox = statBox;
    this.statDisplayTextView = statDisplayTextView;
    this.statProgressBar = statProgressBar;
    this.swapButton = swapButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemLiveHorizontalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no parent to build the root's layout params from,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemLiveHorizontalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done separately below so that inflate returns the layout's own root; with true it would
    // return the parent, and bind would then run against the wrong view.
    View root = inflater.inflate(R.layout.model_pickem_live_horizontal_player, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same lookups as an externally supplied view, so both
    // entry points fail the same way when a view is missing.
    return bind(root);
  }

  @NonNull
  public static ModelPickemLiveHorizontalPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this labeled block, which skips the return and
    // falls through to the throw. Only the first missing view in lookup order is reported, and no
    // lookups run after it.
    missingId: {
      // id is reassigned before every lookup, so after a break it holds the id of the lookup that
      // just failed.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardActions;
      ConstraintLayout cardActions = ViewBindings.findChildViewById(rootView, id);
      if (cardActions == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gamePlayedDateTextView;
      AppCompatTextView gamePlayedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayedDateTextView == null) {
        break missingId;
      }

      id = R.id.infoTag;
      ComposeView infoTag = ViewBindings.findChildViewById(rootView, id);
      if (infoTag == null) {
        break missingId;
      }

      id = R.id.liveEventImageView;
      AppCompatImageView liveEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveEventImageView == null) {
        break missingId;
      }

      id = R.id.liveEventView;
      ConstraintLayout liveEventView = ViewBindings.findChildViewById(rootView, id);
      if (liveEventView == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // The card is an ordinary descendant here, so a layout whose card is the root itself would
      // fail this lookup.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.playerGuideline;
      View playerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playerGuideline == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      AppCompatImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerInfo;
      ConstraintLayout playerInfo = ViewBindings.findChildViewById(rootView, id);
      if (playerInfo == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      // Declared as a plain TextView, unlike the AppCompatTextView fields, so the layout only
      // needs some TextView at this id.
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.positionDetailTextView;
      AppCompatTextView positionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionDetailTextView == null) {
        break missingId;
      }

      id = R.id.primaryTeamColor;
      View primaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColor == null) {
        break missingId;
      }

      id = R.id.primaryTeamColorGuideline;
      View primaryTeamColorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColorGuideline == null) {
        break missingId;
      }

      id = R.id.propTextView;
      AppCompatTextView propTextView = ViewBindings.findChildViewById(rootView, id);
      if (propTextView == null) {
        break missingId;
      }

      id = R.id.secondaryTeamColor;
      View secondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.sideView;
      View sideView = ViewBindings.findChildViewById(rootView, id);
      if (sideView == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.statBox;
      ConstraintLayout statBox = ViewBindings.findChildViewById(rootView, id);
      if (statBox == null) {
        break missingId;
      }

      id = R.id.statDisplayTextView;
      AppCompatTextView statDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (statDisplayTextView == null) {
        break missingId;
      }

      id = R.id.statProgressBar;
      ProgressBar statProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (statProgressBar == null) {
        break missingId;
      }

      id = R.id.swapButton;
      ComposeView swapButton = ViewBindings.findChildViewById(rootView, id);
      if (swapButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails with
      // ClassCastException even when every child is present.
      return new ModelPickemLiveHorizontalPlayerBinding((ConstraintLayout) rootView, barrier,
          cardActions, gameDetailsTextView, gamePlayedDateTextView, infoTag, liveEventImageView,
          liveEventView, manualSportImageView, materialCardView, playerGuideline, playerImageView,
          playerInfo, playerNameTextView, positionDetailTextView, primaryTeamColor,
          primaryTeamColorGuideline, propTextView, secondaryTeamColor, sideView, sportImageView,
          statBox, statDisplayTextView, statProgressBar, swapButton);
    }
    // Converts the recorded id to its full name in package:type/entry form. For example, if
    // statProgressBar is absent, id still equals R.id.statProgressBar and that entry's name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, rather than a null field, makes a layout that
    // lacks a view fail at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
