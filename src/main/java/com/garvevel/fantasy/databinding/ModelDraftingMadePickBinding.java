/*
 * Binds the model_drafting_made_pick layout, a ConstraintLayout with a card of user and pick
 * details plus a separate set of player views named for animation. bind looks up fifteen children
 * by id in alphabetical order and stops at the first one absent, throwing an exception that names
 * it. Only when all are found does it cast the root and call the private constructor. inflate
 * builds the view tree and delegates to bind, so both entry points yield the same fully populated
 * binding.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ModelDraftingMadePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationConstraintLayout;

  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final ConstraintLayout cardViewConstraintLayout;

  @NonNull
  public final AppCompatTextView dataTextView;

  @NonNull
  public final MaterialCardView parentCardView;

  /**
   * Fields ending in ToAnimate are looked up like every other field; nothing here starts or
   * configures an animation.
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
   * Typed as plain View, so any widget class under this id passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View positionView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final AppCompatImageView upNextIndicatorImageView;

  @NonNull
  public final AppCompatTextView usernameTextView;

  /**
   * Private, so instances come only from bind, after all fifteen lookups returned non-null. That
   * is what backs the NonNull annotations on the public fields.
   */
  private ModelDraftingMadePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationConstraintLayout,
      @NonNull AppCompatImageView badgeImageView,
      @NonNull ConstraintLayout cardViewConstraintLayout, @NonNull AppCompatTextView dataTextView,
      @NonNull MaterialCardView parentCardView,
      @NonNull ShapeableImageView playerImageViewToAnimate,
      @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView playerNameTextViewToAnimate,
      @NonNull AppCompatTextView playerPositionWithTeamOrCountryTextView,
      @NonNull AppCompatTextView playerTeamTextViewToAnimate,
      @NonNull AppCompatTextView positionTextViewToAnimate, @NonNull View positionView,
      @NonNull ShapeableImageView profileImageView,
      @NonNull AppCompatImageView upNextIndicatorImageView,
      @NonNull AppCompatTextView usernameTextView) {
    this.rootView = rootView;
    this.animationConstraintLayout = animationConstraintLayout;
    this.badgeImageView = badgeImageView;
    this.cardViewConstraintLayout = cardViewConstraintLayout;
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
    this.upNextIndicatorImageView = upNextIndicatorImageView;
    this.usernameTextView = usernameTextView;
  }

  /**
   * Returns the root passed to bind, not either of the looked-up ConstraintLayout children.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent-derived layout parameters and stays detached.
   */
  @NonNull
  public static ModelDraftingMadePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftingMadePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root. addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.model_drafting_made_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftingMadePickBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup and breaks out of the labeled block on null, so
    // after a break id names the first absent view. ViewBindings.findChildViewById searches the
    // root's descendants for the id.
    missingId: {
      id = R.id.animationConstraintLayout;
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

      // playerNameTextView and playerNameTextViewToAnimate are distinct ids, each checked
      // separately.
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

      // This lookup follows the same null check, so a layout lacking it breaks out before
      // playerTeamTextViewToAnimate is searched.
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

      // The root cast happens only here, after every lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-id exception.
      return new ModelDraftingMadePickBinding((ConstraintLayout) rootView,
          animationConstraintLayout, badgeImageView, cardViewConstraintLayout, dataTextView,
          parentCardView, playerImageViewToAnimate, playerNameTextView,
          playerNameTextViewToAnimate, playerPositionWithTeamOrCountryTextView,
          playerTeamTextViewToAnimate, positionTextViewToAnimate, positionView, profileImageView,
          upNextIndicatorImageView, usernameTextView);
    }
    // Worked case: if the first eleven views are found but positionView is absent, id equals
    // R.id.positionView and getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not declare it. It signals a view tree that lacks an id this
    // layout requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
