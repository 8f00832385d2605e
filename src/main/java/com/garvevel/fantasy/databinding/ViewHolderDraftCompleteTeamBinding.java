/*
 * Binds the view_holder_draft_complete_team layout, exposing nine handles: plain views, a
 * Guideline, and two nested bindings for included layouts. inflate creates the root detached,
 * attaches it only on request, then defers to bind, which resolves the ids in a fixed order, wraps
 * each include in its binding as soon as its root is found, and builds the binding only after all
 * nine succeed.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ViewHolderDraftCompleteTeamBinding implements ViewBinding {
  /**
   * The cast in bind pins the root type to ConstraintLayout; other root types fail with
   * ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badgeImageView;

  /**
   * bottomDivider and colorIndicator are typed as plain View, so their lookups accept any view
   * subclass the layout uses.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View colorIndicator;

  /**
   * A Guideline is itself a View, so it is found by id like any other child and is required; a
   * layout without it fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutPositionSlotsBinding layoutPositionSlots;

  @NonNull
  public final TextView playerNameTextView;

  @NonNull
  public final LayoutProjectionItemBinding primaryProjectionLayout;

  @NonNull
  public final ShapeableImageView userImageView;

  private ViewHolderDraftCompleteTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView badgeImageView, @NonNull View bottomDivider,
      @NonNull View colorIndicator, @NonNull Guideline guideline, @NonNull ImageView imageView,
      @NonNull LayoutPositionSlotsBinding layoutPositionSlots,
      @NonNull TextView playerNameTextView,
      @NonNull LayoutProjectionItemBinding primaryProjectionLayout,
      @NonNull ShapeableImageView userImageView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.bottomDivider = bottomDivider;
    this.colorIndicator = colorIndicator;
    this.guideline = guideline;
    this.imageView = imageView;
    this.layoutPositionSlots = layoutPositionSlots;
    this.playerNameTextView = playerNameTextView;
    this.primaryProjectionLayout = primaryProjectionLayout;
    this.userImageView = userImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDraftCompleteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDraftCompleteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the row itself; the parent, if any, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.view_holder_draft_complete_team, parent, false);
    if (attachToParent) {
      // Adding happens before bind, so a row that fails to bind is already inside the parent when
      // the exception leaves.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDraftCompleteTeamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.badgeImageView;
      ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutPositionSlots;
      // Fetched as a plain View because the next line converts it into a
      // LayoutPositionSlotsBinding.
      View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlots == null) {
        break missingId;
      }
      // The nested bind runs between the imageView and playerNameTextView checks; an exception
      // from it stops bind before later ids are examined.
      LayoutPositionSlotsBinding binding_layoutPositionSlots = LayoutPositionSlotsBinding.bind(layoutPositionSlots);

      id = R.id.playerNameTextView;
      TextView playerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTextView == null) {
        break missingId;
      }

      id = R.id.primaryProjectionLayout;
      View primaryProjectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryProjectionLayout == null) {
        break missingId;
      }
      // Same pattern for the projection include; it is converted before userImageView, the last
      // required child, is looked up.
      LayoutProjectionItemBinding binding_primaryProjectionLayout = LayoutProjectionItemBinding.bind(primaryProjectionLayout);

      id = R.id.userImageView;
      ShapeableImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      // All nine lookups and both nested binds succeeded to get here; the constructor stores the
      // nested binding objects, not the include roots.
      return new ViewHolderDraftCompleteTeamBinding((ConstraintLayout) rootView, badgeImageView,
          bottomDivider, colorIndicator, guideline, imageView, binding_layoutPositionSlots,
          playerNameTextView, binding_primaryProjectionLayout, userImageView);
    }
    // If only userImageView is absent, all eight earlier steps pass, including both nested binds,
    // and id holds R.id.userImageView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
