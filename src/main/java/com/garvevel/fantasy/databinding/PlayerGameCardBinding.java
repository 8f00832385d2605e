/*
 * Binds a player game card whose root is a MaterialCardView. The card holds the player image and
 * name, points and game text, a divider, two team color views and two guideline views. bind walks
 * through ten required descendants in a fixed order; the first one missing exits the labeled block
 * and is reported by resource name. When every lookup succeeds, the root cast to its card type and
 * the ten views go into the constructor in field order.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * Player game card
 */
public final class PlayerGameCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatTextView gamePlayedDateTextView;

  /**
   * Typed as a plain View, so bind applies no cast when it finds it.
   */
  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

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
   * Several parameters share the type View, so swapped arguments would still compile; bind passes
   * them positionally in field order.
   */
  public PlayerGameCardBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatTextView gamePlayedDateTextView, @NonNull View playerGuideline,
      @NonNull AppCompatImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull AppCompatTextView pointsTextView, @NonNull View primaryTeamColor,
      @NonNull View primaryTeamColorGuideline, @NonNull View secondaryTeamColor) {
    this.rootView = rootView;
    this.divider = divider;
    this.gameDetailsTextView = gameDetailsTextView;
    this.gamePlayedDateTextView = gamePlayedDateTextView;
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
    return rootView;
  }

  @NonNull
  public static PlayerGameCardBinding bind(@NonNull View rootView) {
    // Keeps the last id assigned so the error path after a break can name it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      // The cast to AppCompatTextView fails with ClassCastException if a different view type
      // carries this id.
      AppCompatTextView gameDetailsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.gamePlayedDateTextView;
      AppCompatTextView gamePlayedDateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (gamePlayedDateTextView == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type surfaces only after the divider
      // and both game text views were found.
      MaterialCardView cardView = (MaterialCardView) rootView;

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

      // cardView is rootView after the cast, so getRoot returns the same card that bind was given.
      return new PlayerGameCardBinding(cardView, divider, gameDetailsTextView,
          gamePlayedDateTextView, playerGuideline, playerImageView, playerNameTextView,
          pointsTextView, primaryTeamColor, primaryTeamColorGuideline, secondaryTeamColor);
    }
    // For example, if all views through pointsTextView are present and primaryTeamColor is absent,
    // id is R.id.primaryTeamColor and the thrown message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
