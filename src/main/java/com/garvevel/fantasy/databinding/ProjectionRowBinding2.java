/*
 * Wraps a player projection row whose root must be a ConstraintLayout, exposing a color indicator,
 * the name and position texts, and two nested projection row bindings. The static bind method
 * looks up five required ids in order. It builds a ProjectionRowBinding for the primary and then
 * the secondary subtree as each is found, and calls the constructor only once all succeed. A null
 * lookup ends the block and becomes a NullPointerException naming that resource.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ProjectionRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final TextView playerPositionWithTeamOrCountryTextView;

  /**
   * Nested binding over the primary subtree; secondaryProjectionLayout has the same type but wraps
   * a different view.
   */
  @NonNull
  public final ProjectionRowBinding primaryProjectionLayout;

  @NonNull
  public final ProjectionRowBinding secondaryProjectionLayout;

  public ProjectionRowBinding2(@NonNull ConstraintLayout rootView,
      @NonNull View colorIndicator, @NonNull TextView playerNameTextView,
      @NonNull TextView playerPositionWithTeamOrCountryTextView,
      @NonNull ProjectionRowBinding primaryProjectionLayout,
      @NonNull ProjectionRowBinding secondaryProjectionLayout) {
    this.rootView = rootView;
    this.colorIndicator = colorIndicator;
    this.playerNameTextView = playerNameTextView;
    this.playerPositionWithTeamOrCountryTextView = playerPositionWithTeamOrCountryTextView;
    this.primaryProjectionLayout = primaryProjectionLayout;
    this.secondaryProjectionLayout = secondaryProjectionLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in order: colorIndicator, both texts, then primary, then secondary. So a broken
   * primary subtree fails before the secondary id is even checked.
   */
  @NonNull
  public static ProjectionRowBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      TextView playerNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerPositionWithTeamOrCountryTextView;
      TextView playerPositionWithTeamOrCountryTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playerPositionWithTeamOrCountryTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      // Inner checks are delegated to ProjectionRowBinding.bind; whatever it throws leaves this
      // method unchanged, before secondaryProjectionLayout is looked up.
      ProjectionRowBinding binding_primaryProjectionLayout = ProjectionRowBinding.bind(primaryProjectionLayout);

      id = R.id.secondaryProjectionLayout;
      View secondaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondaryProjectionLayout == null) {
        break missingId;
      }
      // Built over a separate view, so it shares its type but no view references with the primary
      // binding.
      ProjectionRowBinding binding_secondaryProjectionLayout = ProjectionRowBinding.bind(secondaryProjectionLayout);

      // The raw primary and secondary Views are not kept; only their bindings are passed, and the
      // root is cast to ConstraintLayout.
      return new ProjectionRowBinding2((ConstraintLayout) rootView, colorIndicator,
          playerNameTextView, playerPositionWithTeamOrCountryTextView, binding_primaryProjectionLayout,
          binding_secondaryProjectionLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
