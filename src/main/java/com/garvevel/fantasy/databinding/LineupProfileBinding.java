/*
 * Binds a lineup profile layout whose root is a LinearLayout. bind checks eight child IDs in order
 * and throws at the first one missing, naming its resource ID. It wraps two included sub-layouts
 * in their own nested bindings. Of the eight, seven become fields: five as direct views and two as
 * the nested bindings. The container under constraintLayout must exist but is not kept. getRoot
 * returns the LinearLayout passed to bind.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class LineupProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Nested binding built by FourPositionBinding.bind from the child found under
   * layoutPositionSlots.
   */
  @NonNull
  public final FourPositionBinding layoutPositionSlots;

  /**
   * Nested binding for the child found under layoutPositionSlotsDescription, built with
   * PositionCountsBinding rather than the four-position type.
   */
  @NonNull
  public final PositionCountsBinding layoutPositionSlotsDescription;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView usernameTextView;

  public LineupProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView badgeImageView,
      @NonNull ImageView closeImageView, @NonNull FourPositionBinding layoutPositionSlots,
      @NonNull PositionCountsBinding layoutPositionSlotsDescription,
      @NonNull ShapeableImageView profileImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.closeImageView = closeImageView;
    this.layoutPositionSlots = layoutPositionSlots;
    this.layoutPositionSlotsDescription = layoutPositionSlotsDescription;
    this.profileImageView = profileImageView;
    this.recyclerView = recyclerView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineupProfileBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id left at that view's ID. Views later
    // in the list are then never searched.
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The constraintLayout child is required for bind to succeed, though no field holds it.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutPositionSlots;
      View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlots == null) {
        break missingId;
      }
      // Called only once its view is known to be non-null. An exception from the nested bind
      // leaves this method without a binding.
      FourPositionBinding binding_layoutPositionSlots = FourPositionBinding.bind(layoutPositionSlots);

      id = R.id.layoutPositionSlotsDescription;
      View layoutPositionSlotsDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlotsDescription == null) {
        break missingId;
      }
      PositionCountsBinding binding_layoutPositionSlotsDescription = PositionCountsBinding.bind(layoutPositionSlotsDescription);

      id = R.id.profileImageView;
      // Cast to ShapeableImageView, so a plain ImageView under this ID would throw
      // ClassCastException.
      ShapeableImageView profileImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root class throws ClassCastException after all
      // lookups have passed.
      return new LineupProfileBinding((LinearLayout) rootView, badgeImageView, closeImageView,
          binding_layoutPositionSlots, binding_layoutPositionSlotsDescription, profileImageView,
          recyclerView, usernameTextView);
    }
    // Example: with recyclerView absent, id holds R.id.recyclerView and the message ends with
    // com.garvevel.fantasy:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
