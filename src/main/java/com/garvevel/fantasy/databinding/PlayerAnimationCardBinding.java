/*
 * Binds a player card rooted at a ConstraintLayout whose fields pair static views with ones
 * suffixed ToAnimate, alongside badge, profile, data and position views. bind checks fifteen
 * children in order sorted by id name and keeps thirteen of them. It throws naming the first child
 * that is absent. The fields hold the same view objects found in the inflated hierarchy.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class PlayerAnimationCardBinding implements ViewBinding {
  /**
   * A ConstraintLayout found by id below the root; it is a different view from rootView, which is
   * the bind argument itself.
   */
  @NonNull
  public final ConstraintLayout animationConstraintLayout;

  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final AppCompatTextView dataTextView;

  /**
   * Here the MaterialCardView is a child found by id, not the root, unlike the card-rooted
   * bindings in this package.
   */
  @NonNull
  public final MaterialCardView parentCardView;

  /**
   * Of the ToAnimate fields, only the player name one has a same-named static counterpart; the
   * image, team and position ones have no non-animated twin among the fields.
   */
  @NonNull
  public final ShapeableImageView playerImageViewToAnimate;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView playerNameTextViewToAnimate;

  @NonNull
  public final AppCompatTextView playerPositionWithTeamOrCountryTextView;

  @NonNull
  public final AppCompatTextView playerTeamTextViewToAnimate;

  @NonNull
  public final AppCompatTextView positionTextViewToAnimate;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView usernameTextView;

  /**
   * Takes the root plus thirteen children in field-name order. It does no lookups or checks
   * itself, so calling it directly bypasses the presence checks in bind.
   */
  public PlayerAnimationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationConstraintLayout, @NonNull AppCompatImageView badgeImageView,
      @NonNull AppCompatTextView dataTextView, @NonNull MaterialCardView parentCardView,
      @NonNull ShapeableImageView playerImageViewToAnimate,
      @NonNull AppCompatTextView playerNameTextView, @NonNull AppCompatTextView playerNameTextViewToAnimate,
      @NonNull AppCompatTextView playerPositionWithTeamOrCountryTextView,
      @NonNull AppCompatTextView playerTeamTextViewToAnimate,
      @NonNull AppCompatTextView positionTextViewToAnimate, @NonNull View positionView,
      @NonNull ShapeableImageView profileImageView, @NonNull AppCompatTextView usernameTextView) {
    this.rootView = rootView;
    this.animationConstraintLayout = animationConstraintLayout;
    this.badgeImageView = badgeImageView;
    this.dataTextView = dataTextView;
    this.parentCardView = parentCardView;
    this.playerImageViewToAnimate = playerImageViewToAnimate;
    this.playerNameTextView = playerNameTextView;
    this.playerNameTextViewToAnimate = playerNameTextViewToAnimate;
    this.playerPositionWithTeamOrCountryTextView = playerPositionWithTeamOrCountryTextView;
    this.playerTeamTextViewToAnimate = playerTeamTextViewToAnimate;
    this.positionTextViewToAnimate = positionTextViewToAnimate;
    this.positionView = positionView;
    this.profileImageView = profileImageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A root that is not a ViewGroup has no children to search, so the very first lookup returns
   * null and the error names animationConstraintLayout.
   */
  @NonNull
  public static PlayerAnimationCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animationConstraintLayout;
      // Typed lookups cast the found view to the declared type. A child with the right id but a
      // different class fails with ClassCastException, not with the missing-view error below.
      ConstraintLayout animationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.badgeImageView;
      AppCompatImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.cardViewConstraintLayout;
      // cardViewConstraintLayout, and later upNextIndicatorImageView, must exist for bind to
      // succeed, but neither is passed to the constructor.
      ConstraintLayout cardViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dataTextView;
      AppCompatTextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.parentCardView;
      MaterialCardView parentCardView = ViewBindings.findChildViewById(rootView, id);
      if (parentCardView == null) {
        break missingId;
      }

      id = R.id.playerImageViewToAnimate;
      ShapeableImageView playerImageViewToAnimate = ViewBindings.findChildViewById(rootView, id);
      if (playerImageViewToAnimate == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerNameTextViewToAnimate;
      AppCompatTextView playerNameTextViewToAnimate = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextViewToAnimate == null) {
        break missingId;
      }

      id = R.id.playerPositionWithTeamOrCountryTextView;
      AppCompatTextView playerPositionWithTeamOrCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerPositionWithTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamTextViewToAnimate;
      AppCompatTextView playerTeamTextViewToAnimate = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamTextViewToAnimate == null) {
        break missingId;
      }

      // When several animated views are absent, the one sorted first is reported. For example,
      // with both playerTeamTextViewToAnimate and positionTextViewToAnimate absent, the message
      // names the team view.
      id = R.id.positionTextViewToAnimate;
      AppCompatTextView positionTextViewToAnimate = ViewBindings.findChildViewById(rootView, id);
      if (positionTextViewToAnimate == null) {
        break missingId;
      }

      id = R.id.positionView;
      View positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.upNextIndicatorImageView;
      AppCompatImageView upNextIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (upNextIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      AppCompatTextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root cast comes after all fifteen lookups, so a wrong root type surfaces only once
      // every child is present.
      return new PlayerAnimationCardBinding((ConstraintLayout) rootView, animationConstraintLayout,
          badgeImageView, dataTextView, parentCardView, playerImageViewToAnimate,
          playerNameTextView, playerNameTextViewToAnimate, playerPositionWithTeamOrCountryTextView,
          playerTeamTextViewToAnimate, positionTextViewToAnimate, positionView, profileImageView,
          usernameTextView);
    }
    // Converts the id into its full resource name for the message. For example, a missing badge
    // gives "com.garvevel.fantasy:id/badgeImageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
