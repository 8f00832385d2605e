/*
 * Binds an inflated draft player row and exposes its text views for name, position, rank, badge,
 * lineup status and recent news, along with its image views, a color indicator, a nested player
 * news layout and two nested projection rows. An instance is built through bind, which resolves
 * each required child by id under the root and builds nested bindings for the three included
 * layouts. It returns an instance only if every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id not found. All fields are final and set once by the
 * constructor, and getRoot hands back the same root that was passed to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class DraftPlayerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeTextView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final PlayerNewsBinding draftingPlayerInfoLayout;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView lineupStatusTextView;

  @NonNull
  public final AppCompatImageView newsIconImageView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView playerPositionWithTeamOrCountryTextView;

  @NonNull
  public final AppCompatTextView positionRankTextView;

  @NonNull
  public final ProjectionRowBinding primaryProjectionLayout;

  @NonNull
  public final AppCompatImageView queueImageView;

  @NonNull
  public final AppCompatTextView recentNewsIndicatorTextView;

  @NonNull
  public final ProjectionRowBinding secondaryProjectionLayout;

  public DraftPlayerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeTextView, @NonNull View colorIndicator,
      @NonNull PlayerNewsBinding draftingPlayerInfoLayout,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView lineupStatusTextView,
      @NonNull AppCompatImageView newsIconImageView,
      @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView playerPositionWithTeamOrCountryTextView,
      @NonNull AppCompatTextView positionRankTextView,
      @NonNull ProjectionRowBinding primaryProjectionLayout,
      @NonNull AppCompatImageView queueImageView,
      @NonNull AppCompatTextView recentNewsIndicatorTextView,
      @NonNull ProjectionRowBinding secondaryProjectionLayout) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
    this.colorIndicator = colorIndicator;
    this.draftingPlayerInfoLayout = draftingPlayerInfoLayout;
    this.iconImageView = iconImageView;
    this.lineupStatusTextView = lineupStatusTextView;
    this.newsIconImageView = newsIconImageView;
    this.playerNameTextView = playerNameTextView;
    this.playerPositionWithTeamOrCountryTextView = playerPositionWithTeamOrCountryTextView;
    this.positionRankTextView = positionRankTextView;
    this.primaryProjectionLayout = primaryProjectionLayout;
    this.queueImageView = queueImageView;
    this.recentNewsIndicatorTextView = recentNewsIndicatorTextView;
    this.secondaryProjectionLayout = secondaryProjectionLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before its lookup, so when a lookup returns null and the block is left,
   * id names that view. With badgeTextView and colorIndicator present but draftingPlayerInfoLayout
   * absent, the message ends with the resource name of R.id.draftingPlayerInfoLayout, and no
   * nested binding is attempted.
   */
  @NonNull
  public static DraftPlayerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeTextView;
      // The cast assumes the view with this id is an AppCompatTextView; a view of another type
      // throws ClassCastException here instead of the missing-view error.
      AppCompatTextView badgeTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.draftingPlayerInfoLayout;
      View draftingPlayerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (draftingPlayerInfoLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view;
      // any exception it throws is not caught here.
      PlayerNewsBinding binding_draftingPlayerInfoLayout = PlayerNewsBinding.bind(draftingPlayerInfoLayout);

      // This view must exist for bind to succeed, but it is not passed to the constructor, so
      // callers get no field for it.
      id = R.id.expandImageView;
      AppCompatImageView expandImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineupStatusTextView;
      AppCompatTextView lineupStatusTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (lineupStatusTextView == null) {
        break missingId;
      }

      id = R.id.newsIconImageView;
      AppCompatImageView newsIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsIconImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerPositionWithTeamOrCountryTextView;
      AppCompatTextView playerPositionWithTeamOrCountryTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerPositionWithTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.positionRankTextView;
      AppCompatTextView positionRankTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (positionRankTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      // The primary and secondary projection rows share the ProjectionRowBinding type but are
      // bound from two different children, so each field wraps its own row.
      ProjectionRowBinding binding_primaryProjectionLayout = ProjectionRowBinding.bind(primaryProjectionLayout);

      id = R.id.queueImageView;
      AppCompatImageView queueImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (queueImageView == null) {
        break missingId;
      }

      id = R.id.recentNewsIndicatorTextView;
      AppCompatTextView recentNewsIndicatorTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (recentNewsIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.secondaryProjectionLayout;
      View secondaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProjectionLayout == null) {
        break missingId;
      }
      ProjectionRowBinding binding_secondaryProjectionLayout = ProjectionRowBinding.bind(secondaryProjectionLayout);

      // The root is cast only here, after all lookups pass, so a root that is not a
      // ConstraintLayout shows up as ClassCastException only after every child was found.
      return new DraftPlayerItemBinding((ConstraintLayout) rootView, badgeTextView, colorIndicator,
          binding_draftingPlayerInfoLayout, iconImageView, lineupStatusTextView, newsIconImageView,
          playerNameTextView, playerPositionWithTeamOrCountryTextView, positionRankTextView,
          binding_primaryProjectionLayout, queueImageView, recentNewsIndicatorTextView,
          binding_secondaryProjectionLayout);
    }
    // Reached only through a break, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
