/*
 * Gives typed access to the views of the card laid out in
 * R.layout.model_pickem_slip_success_horizontal_player. inflate creates the tree and calls bind,
 * which looks up each required child by id in a fixed order and builds the instance only if all
 * are found. The root card is exposed twice, through getRoot and through materialCardView, and
 * both refer to the same object. Guideline and color entries are held as plain View, so only View
 * methods apply to them without a cast.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * Constructed only through bind, and its fields are final and non-null.
 */
public final class ModelPickemSlipSuccessHorizontalPlayerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout boostLabelConstraintLayout;

  @NonNull
  public final AppCompatImageView boostLabelImageView;

  @NonNull
  public final AppCompatTextView boostLabelTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gamePlayedDateTextView;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  /**
   * This is the same object as the root returned by getRoot, not a separate nested card, because
   * bind assigns it from the root cast.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  /**
   * A plain TextView, unlike the AppCompatTextView fields, so any TextView subclass under this id
   * satisfies bind.
   */
  @NonNull
  public final TextView playerNameTextView;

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

  /**
   * Only assigns the arguments; no validation happens here.
   */
  private ModelPickemSlipSuccessHorizontalPlayerBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout boostLabelConstraintLayout,
      @NonNull AppCompatImageView boostLabelImageView,
      @NonNull AppCompatTextView boostLabelTextView, @NonNull View dividerView,
      @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gamePlayedDateTextView,
      @NonNull AppCompatImageView manualSportImageView,
      @NonNull MaterialCardView materialCardView, @NonNull View playerGuideline,
      @NonNull AppCompatImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull View primaryTeamColor, @NonNull View primaryTeamColorGuideline,
      @NonNull AppCompatTextView propTextView, @NonNull View secondaryTeamColor,
      @NonNull View sideView, @NonNull AppCompatImageView sportImageView) {
    this.rootView = rootView;
    this.boostLabelConstraintLayout = boostLabelConstraintLayout;
    this.boostLabelImageView = boostLabelImageView;
    this.boostLabelTextView = boostLabelTextView;
    this.dividerView = dividerView;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gamePlayedDateTextView = gamePlayedDateTextView;
    this.manualSportImageView = manualSportImageView;
    this.materialCardView = materialCardView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.propTextView = propTextView;
    this.secondaryTeamColor = secondaryTeamColor;
    this.sideView = sideView;
    this.sportImageView = sportImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card given to bind. materialCardView refers to this same instance.
    return rootView;
  }

  @NonNull
  public static ModelPickemSlipSuccessHorizontalPlayerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemSlipSuccessHorizontalPlayerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterward, which keeps the card, not parent, as the
    // value passed to bind.
    View root = inflater.inflate(R.layout.model_pickem_slip_success_horizontal_player, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemSlipSuccessHorizontalPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception below.
    int id;
    // Every failed lookup breaks here to the exception code, and the block itself ends in a
    // return.
    missingId: {
      id = R.id.boostLabelConstraintLayout;
      ConstraintLayout boostLabelConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (boostLabelConstraintLayout == null) {
        break missingId;
      }

      id = R.id.boostLabelImageView;
      AppCompatImageView boostLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (boostLabelImageView == null) {
        break missingId;
      }

      id = R.id.boostLabelTextView;
      AppCompatTextView boostLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (boostLabelTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
        break missingId;
      }

      // Takes the root itself rather than searching by id, and id is not updated. A root that is
      // not a MaterialCardView therefore throws ClassCastException here, midway through the
      // lookups, instead of the NullPointerException below, even if later children are missing.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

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

      id = R.id.playerNameTextView;
      // The found view is checked as a TextView when it is assigned, so a non-TextView under this
      // id throws ClassCastException instead of reaching the missing-view message.
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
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

      // Casts rootView again even though materialCardView already holds it. Both arguments end up
      // as the same reference, so getRoot() and materialCardView are identical.
      return new ModelPickemSlipSuccessHorizontalPlayerBinding((MaterialCardView) rootView,
          boostLabelConstraintLayout, boostLabelImageView, boostLabelTextView, dividerView,
          gameDetailsTextView, gamePlayedDateTextView, manualSportImageView, materialCardView,
          playerGuideline, playerImageView, playerNameTextView, primaryTeamColor,
          primaryTeamColorGuideline, propTextView, secondaryTeamColor, sideView, sportImageView);
    }
    // Reports the full resource name of the first missing view, e.g.
    // "com.garvevel.fantasy:id/sportImageView". The exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
