/*
 * Binds the model_top_axis_drafting_complete layout, including a nested LayoutPositionSlotsBinding
 * for its included slots layout. inflate creates the root detached, adds it to the parent only on
 * request, and then always calls bind, which looks up the badge, the slots include, the team name
 * and the user image in that order. The nested binding is built inside bind as soon as its root
 * view is found, before the remaining lookups run.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelTopAxisDraftingCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * Holds a binding object rather than a view; it is produced by LayoutPositionSlotsBinding.bind
   * from the view found at this id.
   */
  @NonNull
  public final LayoutPositionSlotsBinding layoutPositionSlots;

  @NonNull
  public final TextView teamNameTextView;

  @NonNull
  public final ShapeableImageView userImageView;

  private ModelTopAxisDraftingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull LayoutPositionSlotsBinding layoutPositionSlots,
      @NonNull TextView teamNameTextView, @NonNull ShapeableImageView userImageView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.layoutPositionSlots = layoutPositionSlots;
    this.teamNameTextView = teamNameTextView;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTopAxisDraftingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTopAxisDraftingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned root is the
    // inflated layout and the add below is the only attach.
    View root = inflater.inflate(R.layout.model_top_axis_drafting_complete, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTopAxisDraftingCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.layoutPositionSlots;
      // Looked up as a plain View because the include is wrapped by its own binding class in the
      // next step.
      View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlots == null) {
        break missingId;
      }
      // Runs before teamNameTextView is resolved, so any exception from binding the include
      // surfaces ahead of a check for a missing team name.
      LayoutPositionSlotsBinding binding_layoutPositionSlots = LayoutPositionSlotsBinding.bind(layoutPositionSlots);

      id = R.id.teamNameTextView;
      TextView teamNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (teamNameTextView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ShapeableImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      return new ModelTopAxisDraftingCompleteBinding((ConstraintLayout) rootView, badgeImageView,
          binding_layoutPositionSlots, teamNameTextView, userImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
