/*
 * Binds the model_drafting_grid_item layout, whose root is a MaterialCardView holding an indicator
 * view and three text views. inflate produces the card and passes it to bind. bind finds the four
 * children by id and returns a binding, or throws an exception naming the first missing id. The
 * root doubles as the materialCardView field, so that field and getRoot() return the same object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelDraftingGridItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View colorIndicatorBottom;

  /**
   * Same object as the root; it is taken from the cast root, not found by id.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatTextView pickNumberTextView;

  @NonNull
  public final AppCompatTextView playerNameTextView;

  @NonNull
  public final AppCompatTextView playerTeamPositionTextView;

  private ModelDraftingGridItemBinding(@NonNull MaterialCardView rootView,
      @NonNull View colorIndicatorBottom, @NonNull MaterialCardView materialCardView,
      @NonNull AppCompatTextView pickNumberTextView,
      @NonNull AppCompatTextView playerNameTextView,
      @NonNull AppCompatTextView playerTeamPositionTextView) {
    this.rootView = rootView;
    this.colorIndicatorBottom = colorIndicatorBottom;
    this.materialCardView = materialCardView;
    this.pickNumberTextView = pickNumberTextView;
    this.playerNameTextView = playerNameTextView;
    this.playerTeamPositionTextView = playerTeamPositionTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftingGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets the card itself. The parent, if any, only provides layout
    // parameters until addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.model_drafting_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftingGridItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colorIndicatorBottom;
      View colorIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorBottom == null) {
        break missingId;
      }

      // The root is cast here, partway through the walk. A root that is not a MaterialCardView
      // therefore throws ClassCastException after colorIndicatorBottom is found but before the
      // text views are searched.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.pickNumberTextView;
      AppCompatTextView pickNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickNumberTextView == null) {
        break missingId;
      }

      id = R.id.playerNameTextView;
      AppCompatTextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.playerTeamPositionTextView;
      AppCompatTextView playerTeamPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerTeamPositionTextView == null) {
        break missingId;
      }

      return new ModelDraftingGridItemBinding((MaterialCardView) rootView, colorIndicatorBottom,
          materialCardView, pickNumberTextView, playerNameTextView, playerTeamPositionTextView);
    }
    // Reached only through a break. For example, if pickNumberTextView is found but
    // playerNameTextView is not, id still equals R.id.playerNameTextView and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
