/*
 * Binds a player row layout that embeds a full player news item as its expanded section and a row
 * for points. bind resolves ids under the root, hands the two nested subtrees to
 * PlayerNewsItemBinding.bind and ProjectionRowBinding.bind, and keeps those nested bindings rather
 * than their root views. A child missing here, or one that PlayerNewsItemBinding.bind requires,
 * aborts binding with a NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class PlayerRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  /**
   * Holds the nested binding, so the expanded section's views are reached as
   * expandedPlayerInfoLayout.newsTitleTextView and similar.
   */
  @NonNull
  public final PlayerNewsItemBinding expandedPlayerInfoLayout;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerTeamOrCountryTextView;

  @NonNull
  public final ProjectionRowBinding pointsDataPoint;

  /**
   * The nested news item also declares swapImageView, colorIndicator and playerNameTextView ids.
   * Lookups here search the root's children in order, so which duplicate is returned depends on
   * their order in the layout.
   */
  @NonNull
  public final ImageView swapImageView;

  /**
   * Assigns all references unchanged; bind supplies each one after a successful lookup.
   */
  public PlayerRowBinding(@NonNull ConstraintLayout rootView, @NonNull View colorIndicator,
      @NonNull PlayerNewsItemBinding expandedPlayerInfoLayout,
      @NonNull TextView playerNameTextView, @NonNull TextView playerTeamOrCountryTextView,
      @NonNull ProjectionRowBinding pointsDataPoint, @NonNull ImageView swapImageView) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.expandedPlayerInfoLayout = expandedPlayerInfoLayout;
    this.playerNameTextView = playerNameTextView;
    this.playerTeamOrCountryTextView = playerTeamOrCountryTextView;
    this.pointsDataPoint = pointsDataPoint;
    this.swapImageView = swapImageView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRowBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      // Required to exist, or bind fails with this id; the constructor takes no expand view.
      id = R.id.expandImageView;
      ImageView expandImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandImageView == null) {
        break missingId;
      }

      id = R.id.expandedPlayerInfoLayout;
      View expandedPlayerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandedPlayerInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so its error for a missing news child
      // can appear before a missing name or team view here is detected.
      PlayerNewsItemBinding binding_expandedPlayerInfoLayout = PlayerNewsItemBinding.bind(expandedPlayerInfoLayout);

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamOrCountryTextView;
      TextView playerTeamOrCountryTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.pointsDataPoint;
      View pointsDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (pointsDataPoint == null) {
        break missingId;
      }
      ProjectionRowBinding binding_pointsDataPoint = ProjectionRowBinding.bind(pointsDataPoint);

      id = R.id.swapImageView;
      ImageView swapImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapImageView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all lookups and both nested binds succeed.
      return new PlayerRowBinding((ConstraintLayout) rootView, colorIndicator,
          binding_expandedPlayerInfoLayout, playerNameTextView, playerTeamOrCountryTextView,
          binding_pointsDataPoint, swapImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
