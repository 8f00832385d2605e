/*
 * Turns the view_holder_drafting_complete_team_details layout into one object of typed view
 * references. inflate parses the layout and hands its root to bind. bind looks up each required
 * child by id, wraps the two included layouts in their own binding objects, and passes everything
 * to the private constructor. Callers fill in the row through the public final fields, and getRoot
 * returns the ConstraintLayout to place in a view holder or parent. A layout that lacks any
 * required child fails inside bind, not later when a field is read.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ViewHolderDraftingCompleteTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * Holds the included layout's binding rather than a bare View, so that layout's own children are
   * reached through this object.
   */
  @NonNull
  public final LayoutPositionSlotsBinding layoutPositionSlots;

  @NonNull
  public final LayoutPositionSlotsDescriptionBinding layoutPositionSlotsDescription;

  @NonNull
  public final TextView pickPositionTextView;

  @NonNull
  public final ShapeableImageView userImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found;
   * each field is final and set once here.
   */
  private ViewHolderDraftingCompleteTeamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ConstraintLayout headerConstraintLayout,
      @NonNull LayoutPositionSlotsBinding layoutPositionSlots,
      @NonNull LayoutPositionSlotsDescriptionBinding layoutPositionSlotsDescription,
      @NonNull TextView pickPositionTextView, @NonNull ShapeableImageView userImageView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.layoutPositionSlots = layoutPositionSlots;
    this.layoutPositionSlotsDescription = layoutPositionSlotsDescription;
    this.pickPositionTextView = pickPositionTextView;
    this.userImageView = userImageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDraftingCompleteTeamDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Has no parent, so the root's layout_width and layout_height get no params from a container;
    // use the three-argument form when the row will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDraftingCompleteTeamDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and the view is added by hand below, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the root. The parent is
    // still passed so the root's layout attributes become params of the parent's type.
    View root = inflater.inflate(R.layout.view_holder_drafting_complete_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDraftingCompleteTeamDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, and only a
    // full pass reaches the return inside. Lookups run in field order, so when several views are
    // missing, the first one checked is the one reported.
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutPositionSlots;
      View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlots == null) {
        break missingId;
      }
      // The included layout's root is bound through that class's own bind method. Its children are
      // then used through layoutPositionSlots, not looked up here.
      LayoutPositionSlotsBinding binding_layoutPositionSlots = LayoutPositionSlotsBinding.bind(layoutPositionSlots);

      id = R.id.layoutPositionSlotsDescription;
      View layoutPositionSlotsDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlotsDescription == null) {
        break missingId;
      }
      LayoutPositionSlotsDescriptionBinding binding_layoutPositionSlotsDescription = LayoutPositionSlotsDescriptionBinding.bind(layoutPositionSlotsDescription);

      id = R.id.pickPositionTextView;
      TextView pickPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickPositionTextView == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ShapeableImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewHolderDraftingCompleteTeamDetailsBinding((ConstraintLayout) rootView,
          badgeImageView, epoxyRecyclerView, headerConstraintLayout, binding_layoutPositionSlots,
          binding_layoutPositionSlotsDescription, pickPositionTextView, userImageView,
          usernameTextView);
    }
    // Example: if only epoxyRecyclerView is absent, badgeImageView is found, then id is left as
    // R.id.epoxyRecyclerView at the break. getResourceName turns it into the
    // package:id/epoxyRecyclerView form, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
