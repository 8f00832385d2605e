/*
 * Wraps the drafting user-info bottom sheet, whose root is a LinearLayout, in one object that
 * holds typed references to its views. Callers get an instance in one of two ways: inflate the
 * layout through either inflate overload, or pass an already inflated root to bind. Both paths end
 * in bind, which looks up every required id in a fixed order and fails at the first one it cannot
 * find. Two of the children are included layouts, so their views are wrapped in their own binding
 * types before the constructor stores everything.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class BottomSheetDraftingUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the included slots layout; its inner views are reached through this binding, not by
   * searching the tree again.
   */
  @NonNull
  public final LayoutPositionSlotsBinding layoutPositionSlots;

  @NonNull
  public final LayoutPositionSlotsDescriptionBinding layoutPositionSlotsDescription;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaching here
   * is null.
   */
  private BottomSheetDraftingUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull ImageView closeImageView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull LayoutPositionSlotsBinding layoutPositionSlots,
      @NonNull LayoutPositionSlotsDescriptionBinding layoutPositionSlotsDescription,
      @NonNull ShapeableImageView profileImageView, @NonNull RecyclerView recyclerView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.closeImageView = closeImageView;
    this.constraintLayout = constraintLayout;
    this.layoutPositionSlots = layoutPositionSlots;
    this.layoutPositionSlotsDescription = layoutPositionSlotsDescription;
    this.profileImageView = profileImageView;
    this.recyclerView = recyclerView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root has nothing to build LayoutParams from, so its layout_
   * attributes are dropped. Use the three-argument overload when the container is known.
   */
  @NonNull
  public static BottomSheetDraftingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDraftingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false so the inflater returns the new root rather than the
    // parent; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_drafting_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDraftingUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break, id names the view that was not
      // found.
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.layoutPositionSlots;
      View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlots == null) {
        break missingId;
      }
      // The found view is handed to the included layout's own bind, and the resulting binding, not
      // the raw view, is what the field keeps.
      LayoutPositionSlotsBinding binding_layoutPositionSlots = LayoutPositionSlotsBinding.bind(layoutPositionSlots);

      id = R.id.layoutPositionSlotsDescription;
      View layoutPositionSlotsDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlotsDescription == null) {
        break missingId;
      }
      LayoutPositionSlotsDescriptionBinding binding_layoutPositionSlotsDescription = LayoutPositionSlotsDescriptionBinding.bind(layoutPositionSlotsDescription);

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomSheetDraftingUserInfoBinding((LinearLayout) rootView, badgeImageView,
          closeImageView, constraintLayout, binding_layoutPositionSlots,
          binding_layoutPositionSlotsDescription, profileImageView, recyclerView, usernameTextView);
    }
    // Example: if badgeImageView is found but closeImageView is not, id still holds
    // R.id.closeImageView, and getResourceName turns that number into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise made by every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
