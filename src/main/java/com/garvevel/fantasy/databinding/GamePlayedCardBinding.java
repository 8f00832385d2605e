/*
 * Wraps an inflated game-played card whose root is a MaterialCardView and exposes eleven typed
 * child views alongside that root. bind finds each child by ID, casts it to its declared type and
 * hands all of them to the constructor, which only stores them. The root cast sits between the
 * third and fourth lookups rather than at the end. A null lookup ends the labeled block early, and
 * the last ID tried becomes the text of a NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * A view binding for a [MaterialCardView] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class GamePlayedCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Declared as a plain View, so bind does no cast for it and accepts any view class with this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gamePlayedDateTextView;

  @NonNull
  public final EpoxyRecyclerView periodsEpoxyRecyclerView;

  /**
   * Held as a plain View; bind only checks that it exists.
   */
  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  /**
   * Typed as TextView, while the other text fields are AppCompatTextView; bind casts to TextView,
   * so either class with this ID passes.
   */
  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final AppCompatTextView pointsTextView;

  @NonNull
  public final View primaryTeamColor;

  @NonNull
  public final View primaryTeamColorGuideline;

  @NonNull
  public final View secondaryTeamColor;

  /**
   * Stores the twelve references as given, with the parameter order matching the field
   * declarations; no argument is checked.
   */
  public GamePlayedCardBinding(@NonNull MaterialCardView root, @NonNull View divider,
      @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gamePlayedDateTextView,
      @NonNull EpoxyRecyclerView periodsEpoxyRecyclerView, @NonNull View playerGuideline,
      @NonNull AppCompatImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull AppCompatTextView pointsTextView, @NonNull View primaryTeamColor,
      @NonNull View primaryTeamColorGuideline, @NonNull View secondaryTeamColor) {
    this.root = root;
    this.divider = divider;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gamePlayedDateTextView = gamePlayedDateTextView;
    this.periodsEpoxyRecyclerView = periodsEpoxyRecyclerView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.pointsTextView = pointsTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.secondaryTeamColor = secondaryTeamColor;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static GamePlayedCardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the error after the block names the one that failed.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gamePlayedDateTextView;
      AppCompatTextView gamePlayedDateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gamePlayedDateTextView == null) {
        break missingId;
      }

      // Cast here, before the remaining eight lookups: if rootView is not a MaterialCardView,
      // ClassCastException is thrown even when a later child is also missing, but not when one of
      // the first three is missing.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.periodsEpoxyRecyclerView;
      EpoxyRecyclerView periodsEpoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (periodsEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.playerGuideline;
      View playerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playerGuideline == null) {
        break missingId;
      }

      id = R.id.playerImageView;
      AppCompatImageView playerImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.pointsTextView;
      AppCompatTextView pointsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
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

      id = R.id.secondaryTeamColor;
      View secondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; root is the variable cast earlier,
      // not a second cast of rootView.
      return new GamePlayedCardBinding(root, divider, gameDetailsTextView,
          gamePlayedDateTextView, periodsEpoxyRecyclerView, playerGuideline, playerImageView,
          playerNameTextView, pointsTextView, primaryTeamColor, primaryTeamColorGuideline,
          secondaryTeamColor);
    }
    // For example, if divider is absent, the first lookup breaks at once, id still holds
    // R.id.divider, and even the root cast is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so it reads as that prefix
    // followed by the package:type/entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
