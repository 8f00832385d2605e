/*
 * Binds a team badge with a badge image, a team name, a user image and an included four-position
 * layout under a ConstraintLayout root. bind finds each child in order and throws naming the first
 * absent id. The included layout becomes a FourPositionBinding through its own bind before the
 * remaining lookups run.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

/**
 * The team badge layout; its root view is a ConstraintLayout
 */
public final class TeamBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * Binding of the included view under R.id.layoutPositionSlots, not the view itself.
   */
  @NonNull
  public final FourPositionBinding layoutPositionSlots;

  @NonNull
  public final TextView teamNameTextView;

  @NonNull
  public final ShapeableImageView userImageView;

  public TeamBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badgeImageView,
      @NonNull FourPositionBinding layoutPositionSlots, @NonNull TextView teamNameTextView,
      @NonNull ShapeableImageView userImageView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.layoutPositionSlots = layoutPositionSlots;
    this.teamNameTextView = teamNameTextView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.layoutPositionSlots;
      // Fetched as a plain View because it is only handed to FourPositionBinding.bind, which
      // receives it after the null check.
      View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlots == null) {
        break missingId;
      }
      // Runs before teamNameTextView is looked up, so the nested bind happens even when a later
      // lookup then fails.
      FourPositionBinding binding_layoutPositionSlots = FourPositionBinding.bind(layoutPositionSlots);

      id = R.id.teamNameTextView;
      TextView teamNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      // Cast to ShapeableImageView; a plain ImageView under this id would fail the cast.
      ShapeableImageView userImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      return new TeamBadgeBinding((ConstraintLayout) rootView, badgeImageView,
          binding_layoutPositionSlots, teamNameTextView, userImageView);
    }
    // For example, if the badge image and slot layout exist but teamNameTextView does not, id is
    // R.id.teamNameTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
