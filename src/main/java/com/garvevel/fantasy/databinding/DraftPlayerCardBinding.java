/*
 * Collects typed references to the required views of a draft player card layout, so callers reach
 * them through fields instead of repeated id lookups. The static bind takes an already inflated
 * card root and finds each child id in a fixed order. It wraps three included sub-layouts through
 * PlayerDraftBinding.bind and ProjectionRowBinding.bind, then passes everything by position to the
 * constructor. If any lookup returns null, control leaves the labelled block and a
 * NullPointerException naming that id is thrown, so a partly filled binding is never returned.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class DraftPlayerCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final View colorIndicator;

  /**
   * A nested binding for the included player draft layout rather than a View; its own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final PlayerDraftBinding draftingPlayerInfo;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView lineupStatusTextView;

  @NonNull
  public final AppCompatImageView newsIconImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView playerPositionTextView;

  @NonNull
  public final AppCompatTextView positionRankTextView;

  /**
   * Binding over the subtree found under primaryProjectionLayout; secondaryProjection has the same
   * type, so the compiler will not catch the two being swapped.
   */
  @NonNull
  public final ProjectionRowBinding primaryProjection;

  @NonNull
  public final AppCompatImageView queueImageView;

  @NonNull
  public final AppCompatTextView recentNewsIndicatorTextView;

  @NonNull
  public final ProjectionRowBinding secondaryProjection;

  @NonNull
  public final ConstraintLayout swipeableLayout;

  /**
   * Declared as a plain TextView, unlike the other text fields, because bind casts the view under
   * R.id.userRank to TextView.
   */
  @NonNull
  public final TextView userRankTextView;

  /**
   * Arguments are stored by position, not by id, so bind must pass them in exactly this order.
   * Several share a type, such as the AppCompatTextView and the two ProjectionRowBinding
   * parameters, so a swapped pair still compiles but points fields at the wrong views.
   */
  public DraftPlayerCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView badgeTextView, @NonNull View colorIndicator,
      @NonNull PlayerDraftBinding draftingPlayerInfo, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView lineupStatusTextView,
      @NonNull AppCompatImageView newsIconImageView, @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView playerPositionTextView,
      @NonNull AppCompatTextView positionRankTextView,
      @NonNull ProjectionRowBinding primaryProjection,
      @NonNull AppCompatImageView queueImageView,
      @NonNull AppCompatTextView recentNewsIndicatorTextView,
      @NonNull ProjectionRowBinding secondaryProjection,
      @NonNull ConstraintLayout swipeableLayout, @NonNull TextView userRankTextView) {
    this.rootLayout = rootLayout;
    this.badgeTextView = badgeTextView;
    this.colorIndicator = colorIndicator;
    this.draftingPlayerInfo = draftingPlayerInfo;
    this.iconImageView = iconImageView;
    this.lineupStatusTextView = lineupStatusTextView;
    this.newsIconImageView = newsIconImageView;
    this.playerNameTextView = playerNameTextView;
    this.playerPositionTextView = playerPositionTextView;
    this.positionRankTextView = positionRankTextView;
    this.primaryProjection = primaryProjection;
    this.queueImageView = queueImageView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.secondaryProjection = secondaryProjection;
    this.swipeableLayout = swipeableLayout;
    this.userRankTextView = userRankTextView;
  }

  /**
   * Returns the same ConstraintLayout that bind received as its view argument, so this is the
   * card's outer root and not one of the nested layouts.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * view must be the inflated root of this card and a ConstraintLayout; otherwise the cast in the
   * final constructor call throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static DraftPlayerCardBinding bind(@NonNull View view) {
    // Each step assigns id before its lookup, so after a break it still holds the id that was not
    // found. It is declared outside the block so the throw after the block can read it.
    int id;
    // A null lookup breaks out of this labelled block and skips the return, so reaching the code
    // after the block always means a required view was absent.
    missingId: {
      id = R.id.badgeTextView;
      // The cast assumes the view under this id is an AppCompatTextView; a different widget type
      // throws ClassCastException here, not the missing-view exception.
      AppCompatTextView badgeTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(view, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.draftView;
      ConstraintLayout draftView = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (draftView == null) {
        break missingId;
      }

      // The include root is found and null-checked first and only then bound, so an absent include
      // is reported under draftingPlayerInfoLayout. Any checks inside the nested bind belong to
      // PlayerDraftBinding.
      id = R.id.draftingPlayerInfoLayout;
      View draftingPlayerInfoLayout = ViewBindings.findChildViewById(view, id);
      if (draftingPlayerInfoLayout == null) {
        break missingId;
      }
      PlayerDraftBinding binding_draftingPlayerInfo = PlayerDraftBinding.bind(draftingPlayerInfoLayout);

      id = R.id.expandImageView;
      AppCompatImageView expandImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineupStatusTextView;
      AppCompatTextView lineupStatusTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (lineupStatusTextView == null) {
        break missingId;
      }

      id = R.id.newsIconImageView;
      AppCompatImageView newsIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      // The view under this longer id becomes the playerPositionTextView field, so code reading
      // that field gets this view.
      id = R.id.playerPositionWithTeamOrCountryTextView;
      AppCompatTextView playerPositionWithTeamOrCountryTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (playerPositionWithTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.positionRankTextView;
      AppCompatTextView positionRankTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (positionRankTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(view, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      ProjectionRowBinding binding_primaryProjection = ProjectionRowBinding.bind(primaryProjectionLayout);

      id = R.id.queueImageView;
      AppCompatImageView queueImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (queueImageView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      AppCompatTextView recentNewsIndicatorTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.secondaryProjectionLayout;
      View secondaryProjectionLayout = ViewBindings.findChildViewById(view, id);
      if (secondaryProjectionLayout == null) {
        break missingId;
      }
      ProjectionRowBinding binding_secondaryProjection = ProjectionRowBinding.bind(secondaryProjectionLayout);

      id = R.id.swipeableLayout;
      ConstraintLayout swipeableLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
      if (swipeableLayout == null) {
        break missingId;
      }

      id = R.id.userRank;
      TextView userRank = (TextView) ViewBindings.findChildViewById(view, id);
      if (userRank == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root view itself becomes rootLayout.
      return new DraftPlayerCardBinding((ConstraintLayout) view, badgeTextView, colorIndicator,
          binding_draftingPlayerInfo, iconImageView, lineupStatusTextView, newsIconImageView,
          playerNameTextView, playerPositionWithTeamOrCountryTextView, positionRankTextView, binding_primaryProjection,
          queueImageView, recentNewsIndicatorTextView, binding_secondaryProjection, swipeableLayout,
          userRank);
    }
    // Example: if colorIndicator and userRank are both absent, colorIndicator is tried first, so
    // the message ends with its resource name in package:type/entry form.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
