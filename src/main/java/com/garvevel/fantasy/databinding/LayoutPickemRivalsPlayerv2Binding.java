/*
 * Binds the views of one pick'em rivals player layout to typed fields, so callers reach each child
 * without their own id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up every required child by id in a fixed order and fails fast on the first one
 * it cannot find. Once built, the binding only holds references: all nineteen fields are final and
 * set once in the private constructor, so a binding never changes after bind returns.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class LayoutPickemRivalsPlayerv2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView adjustmentCardView;

  @NonNull
  public final AppCompatImageView adjustmentChangeImageView;

  @NonNull
  public final ConstraintLayout adjustmentConstraintLayout;

  @NonNull
  public final AppCompatImageView adjustmentLabelImageView;

  @NonNull
  public final TextView adjustmentLabelTextView;

  @NonNull
  public final AppCompatImageView checkmarkImageView;

  @NonNull
  public final AppCompatTextView currentStatTextView;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gameTimeTextView;

  @NonNull
  public final AppCompatImageView liveEventImageView;

  @NonNull
  public final ShapeableImageView playerImageView;

  @NonNull
  public final MaterialCardView playerMaterialCardView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final ConstraintLayout playerPageClickableView;

  @NonNull
  public final AppCompatImageView playerPageImageView;

  @NonNull
  public final AppCompatTextView positionDetailTextView;

  @NonNull
  public final AppCompatImageView sportImageView;

  @NonNull
  public final AppCompatImageView teamColorsImageView;

  private LayoutPickemRivalsPlayerv2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView adjustmentCardView,
      @NonNull AppCompatImageView adjustmentChangeImageView,
      @NonNull ConstraintLayout adjustmentConstraintLayout,
      @NonNull AppCompatImageView adjustmentLabelImageView,
      @NonNull TextView adjustmentLabelTextView,
      @NonNull AppCompatImageView checkmarkImageView,
      @NonNull AppCompatTextView currentStatTextView,
      @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gameTimeTextView,
      @NonNull AppCompatImageView liveEventImageView,
      @NonNull ShapeableImageView playerImageView,
      @NonNull MaterialCardView playerMaterialCardView,
      @NonNull TextView playerNameTextView,
      @NonNull ConstraintLayout playerPageClickableView,
      @NonNull AppCompatImageView playerPageImageView,
      @NonNull AppCompatTextView positionDetailTextView,
      @NonNull AppCompatImageView sportImageView,
      @NonNull AppCompatImageView teamColorsImageView) {
    this.rootView = rootView;
    this.adjustmentCardView = adjustmentCardView;
    this.adjustmentChangeImageView = adjustmentChangeImageView;
    this.adjustmentConstraintLayout = adjustmentConstraintLayout;
    this.adjustmentLabelImageView = adjustmentLabelImageView;
    this.adjustmentLabelTextView = adjustmentLabelTextView;
    this.checkmarkImageView = checkmarkImageView;
    this.currentStatTextView = currentStatTextView;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gameTimeTextView = gameTimeTextView;
    this.liveEventImageView = liveEventImageView;
    this.playerImageView = playerImageView;
    this.playerMaterialCardView = playerMaterialCardView;
    this.playerNameTextView = playerNameTextView;
    this.playerPageClickableView = playerPageClickableView;
    this.playerPageImageView = playerPageImageView;
    this.positionDetailTextView = positionDetailTextView;
    this.sportImageView = sportImageView;
    this.teamColorsImageView = teamColorsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level layout of the inflated tree; a caller that inflated without attaching
    // must add this view to a parent itself.
    return rootView;
  }

  @NonNull
  public static LayoutPickemRivalsPlayerv2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the returned
    // root carries none until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built from it, but attaching is refused here; it
    // is done just below, so bind always gets the inflated layout itself as its root.
    View root = inflater.inflate(R.layout.layout_pickem_rivals_playerv2, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    // Delegating to bind means an inflated layout that lacks a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static LayoutPickemRivalsPlayerv2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was not
    // found; on success the method returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.adjustmentCardView;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id; a view of the wrong class would fail with a ClassCastException at this assignment, not
      // with the null check.
      MaterialCardView adjustmentCardView = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentCardView == null) {
        break missingId;
      }

      id = R.id.adjustmentChangeImageView;
      AppCompatImageView adjustmentChangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentChangeImageView == null) {
        break missingId;
      }

      id = R.id.adjustmentConstraintLayout;
      ConstraintLayout adjustmentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.adjustmentLabelImageView;
      AppCompatImageView adjustmentLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentLabelImageView == null) {
        break missingId;
      }

      id = R.id.adjustmentLabelTextView;
      TextView adjustmentLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentLabelTextView == null) {
        break missingId;
      }

      // Example: if checkmarkImageView is absent, the five lookups above succeed, id becomes
      // R.id.checkmarkImageView, the break fires, and the message ends with that id's resource
      // name, shaped like package:id/checkmarkImageView.
      id = R.id.checkmarkImageView;
      AppCompatImageView checkmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkImageView == null) {
        break missingId;
      }

      id = R.id.currentStatTextView;
      AppCompatTextView currentStatTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentStatTextView == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gameTimeTextView;
      AppCompatTextView gameTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameTimeTextView == null) {
        break missingId;
      }

      id = R.id.liveEventImageView;
      AppCompatImageView liveEventImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveEventImageView == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      ShapeableImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerMaterialCardView;
      MaterialCardView playerMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (playerMaterialCardView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerPageClickableView;
      ConstraintLayout playerPageClickableView = ViewBindings.findChildViewById(rootView, id);
      if (playerPageClickableView == null) {
        break missingId;
      }

      id = R.id.playerPageImageView;
      AppCompatImageView playerPageImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerPageImageView == null) {
        break missingId;
      }

      id = R.id.positionDetailTextView;
      AppCompatTextView positionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionDetailTextView == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.teamColorsImageView;
      AppCompatImageView teamColorsImageView = ViewBindings.findChildViewById(rootView, id);
      if (teamColorsImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the exception below.
      return new LayoutPickemRivalsPlayerv2Binding((ConstraintLayout) rootView, adjustmentCardView,
          adjustmentChangeImageView, adjustmentConstraintLayout, adjustmentLabelImageView,
          adjustmentLabelTextView, checkmarkImageView, currentStatTextView, gameDetailsTextView,
          gameTimeTextView, liveEventImageView, playerImageView, playerMaterialCardView,
          playerNameTextView, playerPageClickableView, playerPageImageView, positionDetailTextView,
          sportImageView, teamColorsImageView);
    }
    // getResourceName turns the int id into a readable name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at once from bind or inflate, so a layout that does not match this binding fails
    // before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
