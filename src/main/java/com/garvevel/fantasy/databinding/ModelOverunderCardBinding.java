/*
 * Binds the model_overunder_card layout: a ConstraintLayout root with twenty-two required child
 * views, among them text views, image views, two MaterialCardViews, nested ConstraintLayouts and a
 * FrameLayout. inflate builds the tree and passes the root to bind. bind resolves every child by
 * ID, in a fixed order, before the private constructor stores them. As a result, a binding that
 * exists has no null field, and a layout missing any one child cannot produce a binding at all.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

/**
 * Holds one final reference per required child. The constructor is private, so the only ways to
 * get an instance are inflate and bind.
 */
public final class ModelOverunderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view type at this ID. The same holds for
   * playerGuideline, primaryTeamColorGuideline and unavailablePlayerImageFilter.
   */
  @NonNull
  public final View backgroundBehindContentCardCorners;

  /**
   * Declared as ImageView, so either a plain or an AppCompat image view at this ID satisfies the
   * lookup. boostLabelText and timeRemainingText likewise accept any TextView.
   */
  @NonNull
  public final ImageView boostIcon;

  @NonNull
  public final TextView boostLabelText;

  @NonNull
  public final ConstraintLayout cardContent;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Resolved from the resource ID content_card_view, not a camel-case ID. Search the layout for
   * the underscored name when renaming either side.
   */
  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final AppCompatImageView favoriteImageView;

  /**
   * Resolved from featured_content_bar, and the container below from
   * featured_content_bar_container.
   */
  @NonNull
  public final ConstraintLayout featuredContentBar;

  @NonNull
  public final MaterialCardView featuredContentBarContainer;

  @NonNull
  public final AppCompatTextView gameDetailsTextView;

  @NonNull
  public final AppCompatImageView manualSportImageView;

  @NonNull
  public final View playerGuideline;

  @NonNull
  public final AppCompatImageView playerImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView positionDetailTextView;

  @NonNull
  public final ShapeableImageView primaryTeamColor;

  @NonNull
  public final View primaryTeamColorGuideline;

  @NonNull
  public final ShapeableImageView secondaryTeamColor;

  @NonNull
  public final AppCompatImageView sportImageView;

  @NonNull
  public final TextView timeRemainingText;

  /**
   * A FrameLayout, unlike the plain View used for unavailablePlayerImageFilter, so callers can
   * treat it as a view group.
   */
  @NonNull
  public final FrameLayout unavailableFilter;

  @NonNull
  public final View unavailablePlayerImageFilter;

  /**
   * Called only from bind, after every lookup has returned non-null; that check is what backs the
   * NonNull annotations on the fields.
   */
  private ModelOverunderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundBehindContentCardCorners, @NonNull ImageView boostIcon,
      @NonNull TextView boostLabelText, @NonNull ConstraintLayout cardContent,
      @NonNull AppCompatImageView closeImageView, @NonNull MaterialCardView contentCardView,
      @NonNull AppCompatImageView favoriteImageView, @NonNull ConstraintLayout featuredContentBar,
      @NonNull MaterialCardView featuredContentBarContainer,
      @NonNull AppCompatTextView gameDetailsTextView,
      @NonNull AppCompatImageView manualSportImageView, @NonNull View playerGuideline,
      @NonNull AppCompatImageView playerImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView positionDetailTextView,
      @NonNull ShapeableImageView primaryTeamColor, @NonNull View primaryTeamColorGuideline,
      @NonNull ShapeableImageView secondaryTeamColor, @NonNull AppCompatImageView sportImageView,
      @NonNull TextView timeRemainingText, @NonNull FrameLayout unavailableFilter,
      @NonNull View unavailablePlayerImageFilter) {
    this.rootView = rootView;
    this.backgroundBehindContentCardCorners = backgroundBehindContentCardCorners;
    this.boostIcon = boostIcon;
    this.boostLabelText = boostLabelText;
    this.cardContent = cardContent;
    this.closeImageView = closeImageView;
    this.contentCardView = contentCardView;
    this.favoriteImageView = favoriteImageView;
    this.featuredContentBar = featuredContentBar;
    this.featuredContentBarContainer = featuredContentBarContainer;
    this.gameDetailsTextView = gameDetailsTextView;
    this.manualSportImageView = manualSportImageView;
    this.playerGuideline = playerGuideline;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.positionDetailTextView = positionDetailTextView;
    this.primaryTeamColor = primaryTeamColor;
    this.primaryTeamColorGuideline = primaryTeamColorGuideline;
    this.secondaryTeamColor = secondaryTeamColor;
    this.sportImageView = sportImageView;
    this.timeRemainingText = timeRemainingText;
    this.unavailableFilter = unavailableFilter;
    this.unavailablePlayerImageFilter = unavailablePlayerImageFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelOverunderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelOverunderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and the attach flag stays false. The addView
    // below attaches the root, and it throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.model_overunder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelOverunderCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // With twenty-two lookups, only the first missing ID in this order is reported. For example,
    // if boostIcon and timeRemainingText are both absent, the message names boostIcon, and
    // timeRemainingText shows up only after that is fixed.
    missingId: {
      id = R.id.backgroundBehindContentCardCorners;
      // findChildViewById searches below rootView rather than matching rootView itself, and it
      // returns null when no view matches.
      View backgroundBehindContentCardCorners = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBehindContentCardCorners == null) {
        break missingId;
      }

      id = R.id.boostIcon;
      // The generic result is cast to ImageView when it is assigned. A view at this ID that is not
      // an ImageView throws ClassCastException before the null check is reached.
      ImageView boostIcon = ViewBindings.findChildViewById(rootView, id);
      if (boostIcon == null) {
        break missingId;
      }

      id = R.id.boostLabelText;
      TextView boostLabelText = ViewBindings.findChildViewById(rootView, id);
      if (boostLabelText == null) {
        break missingId;
      }

      id = R.id.cardContent;
      ConstraintLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The ID names here mix underscored and camel-case forms. Each constant must match the
      // layout exactly, or the lookup returns null and the binding fails.
      id = R.id.content_card_view;
      MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
        break missingId;
      }

      id = R.id.favoriteImageView;
      AppCompatImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = R.id.featured_content_bar;
      ConstraintLayout featuredContentBar = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentBar == null) {
        break missingId;
      }

      id = R.id.featured_content_bar_container;
      MaterialCardView featuredContentBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (featuredContentBarContainer == null) {
        break missingId;
      }

      id = R.id.gameDetailsTextView;
      AppCompatTextView gameDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (gameDetailsTextView == null) {
        break missingId;
      }

      id = R.id.manualSportImageView;
      AppCompatImageView manualSportImageView = ViewBindings.findChildViewById(rootView, id);
      if (manualSportImageView == null) {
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

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.positionDetailTextView;
      AppCompatTextView positionDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (positionDetailTextView == null) {
        break missingId;
      }

      id = R.id.primaryTeamColor;
      ShapeableImageView primaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColor == null) {
        break missingId;
      }

      id = R.id.primaryTeamColorGuideline;
      View primaryTeamColorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (primaryTeamColorGuideline == null) {
        break missingId;
      }

      id = R.id.secondaryTeamColor;
      ShapeableImageView secondaryTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTeamColor == null) {
        break missingId;
      }

      id = R.id.sportImageView;
      AppCompatImageView sportImageView = ViewBindings.findChildViewById(rootView, id);
      if (sportImageView == null) {
        break missingId;
      }

      id = R.id.timeRemainingText;
      TextView timeRemainingText = ViewBindings.findChildViewById(rootView, id);
      if (timeRemainingText == null) {
        break missingId;
      }

      id = R.id.unavailableFilter;
      FrameLayout unavailableFilter = ViewBindings.findChildViewById(rootView, id);
      if (unavailableFilter == null) {
        break missingId;
      }

      id = R.id.unavailablePlayerImageFilter;
      View unavailablePlayerImageFilter = ViewBindings.findChildViewById(rootView, id);
      if (unavailablePlayerImageFilter == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two of the same
      // type, such as two AppCompatImageViews, would compile but wire the wrong views.
      return new ModelOverunderCardBinding((ConstraintLayout) rootView,
          backgroundBehindContentCardCorners, boostIcon, boostLabelText, cardContent, closeImageView,
          contentCardView, favoriteImageView, featuredContentBar, featuredContentBarContainer,
          gameDetailsTextView, manualSportImageView, playerGuideline, playerImageView,
          playerNameTextView, positionDetailTextView, primaryTeamColor, primaryTeamColorGuideline,
          secondaryTeamColor, sportImageView, timeRemainingText, unavailableFilter,
          unavailablePlayerImageFilter);
    }
    // id still holds the ID of the lookup that broke out of the block, so the message names
    // exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
