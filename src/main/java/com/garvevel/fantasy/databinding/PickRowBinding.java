/*
 * Binds a pick row rooted at a ConstraintLayout. It exposes the player image, name and team text,
 * plus three nested ProjectionRowBinding instances for the pick number and the primary and
 * secondary projection areas. bind walks the six children in a fixed order and wraps each nested
 * layout in its own binding right after finding it. It throws naming the first id it cannot find.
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

public final class PickRowBinding implements ViewBinding {
  @NonNull
  public final ProjectionRowBinding pickNumberLayout;

  @NonNull
  public final ImageView playerImageView;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerTeamTextView;

  @NonNull
  public final ProjectionRowBinding primaryProjectionLayout;

  @NonNull
  public final ProjectionRowBinding secondaryProjectionLayout;

  @NonNull
  public final ConstraintLayout rootView;

  public PickRowBinding(@NonNull ConstraintLayout rootView, @NonNull ProjectionRowBinding pickNumberLayout,
      @NonNull ImageView playerImageView, @NonNull TextView playerNameTextView,
      @NonNull TextView playerTeamTextView, @NonNull ProjectionRowBinding primaryProjectionLayout,
      @NonNull ProjectionRowBinding secondaryProjectionLayout) {
    this.rootView = rootView;
    this.pickNumberLayout = pickNumberLayout;
    this.playerImageView = playerImageView;
    this.playerNameTextView = playerNameTextView;
    this.playerTeamTextView = playerTeamTextView;
    this.primaryProjectionLayout = primaryProjectionLayout;
    this.secondaryProjectionLayout = secondaryProjectionLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pickNumberLayout;
      // Each of the three nested layouts is found as a plain View and handed to
      // ProjectionRowBinding.bind. The same class serves all three, so each must satisfy whatever
      // that one class requires, and any exception it throws leaves this method at once.
      View pickNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickNumberLayout == null) {
        break missingId;
      }
      ProjectionRowBinding binding__pickNumberLayout = ProjectionRowBinding.bind(pickNumberLayout);

      id = R.id.playerImageView;
      // The generic lookup casts to the declared variable type, so a child with this id that is
      // not an ImageView fails with ClassCastException rather than the missing-view error.
      ImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamTextView;
      TextView playerTeamTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      ProjectionRowBinding binding__primaryProjectionLayout = ProjectionRowBinding.bind(primaryProjectionLayout);

      id = R.id.secondaryProjectionLayout;
      View secondaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProjectionLayout == null) {
        break missingId;
      }
      // The secondary layout is checked last. If it and the team text are both absent, the error
      // names playerTeamTextView.
      ProjectionRowBinding binding__secondaryProjectionLayout = ProjectionRowBinding.bind(secondaryProjectionLayout);

      return new PickRowBinding((ConstraintLayout) rootView, binding__pickNumberLayout,
          playerImageView, playerNameTextView, playerTeamTextView, binding__primaryProjectionLayout,
          binding__secondaryProjectionLayout);
    }
    // Reached only through a break, with id holding the failing id; getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
