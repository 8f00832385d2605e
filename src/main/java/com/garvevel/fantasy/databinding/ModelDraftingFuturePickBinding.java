/*
 * Binds the model_drafting_future_pick layout, a card-based ConstraintLayout with images, text
 * views and two included sub-layouts. bind walks nine child ids in alphabetical order and checks
 * each for null before going on. The two included layouts are found as plain views and passed to
 * their own binding classes' bind, so callers reach their contents through nested bindings. Any
 * missing id ends the walk and raises an exception naming it; otherwise the constructor fills
 * every field, and none is reassigned.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class ModelDraftingFuturePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final ConstraintLayout cardViewConstraintLayout;

  @NonNull
  public final AppCompatTextView dataTextView;

  /**
   * Holds a binding rather than a view: the included layout's root is found by id and wrapped by
   * LayoutPositionSlotsBinding.bind.
   */
  @NonNull
  public final LayoutPositionSlotsBinding layoutPositionSlots;

  @NonNull
  public final LayoutPositionSlotsDescriptionBinding layoutPositionSlotsDescription;

  @NonNull
  public final MaterialCardView parentCardView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final AppCompatImageView upNextIndicatorImageView;

  @NonNull
  public final AppCompatTextView usernameTextView;

  /**
   * Private, so instances come only from bind, which passes only non-null children. The root is
   * kept apart from the looked-up children.
   */
  private ModelDraftingFuturePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView badgeImageView,
      @NonNull ConstraintLayout cardViewConstraintLayout, @NonNull AppCompatTextView dataTextView,
      @NonNull LayoutPositionSlotsBinding layoutPositionSlots,
      @NonNull LayoutPositionSlotsDescriptionBinding layoutPositionSlotsDescription,
      @NonNull MaterialCardView parentCardView, @NonNull ShapeableImageView profileImageView,
      @NonNull AppCompatImageView upNextIndicatorImageView,
      @NonNull AppCompatTextView usernameTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.cardViewConstraintLayout = cardViewConstraintLayout;
    this.dataTextView = dataTextView;
    this.layoutPositionSlots = layoutPositionSlots;
    this.layoutPositionSlotsDescription = layoutPositionSlotsDescription;
    this.parentCardView = parentCardView;
    this.profileImageView = profileImageView;
    this.upNextIndicatorImageView = upNextIndicatorImageView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelDraftingFuturePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelDraftingFuturePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, which bind expects.
    // When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.model_drafting_future_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelDraftingFuturePickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeImageView;
      AppCompatImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.cardViewConstraintLayout;
      ConstraintLayout cardViewConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.dataTextView;
      AppCompatTextView dataTextView = ViewBindings.findChildViewById(rootView, id);
      if (dataTextView == null) {
        break missingId;
      }

      id = R.id.layoutPositionSlots;
      // Typed as View because only the include's root is needed here; the nested binding on the
      // next line resolves its children.
      View layoutPositionSlots = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlots == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces ahead
      // of a missing parentCardView or any later view.
      LayoutPositionSlotsBinding binding_layoutPositionSlots = LayoutPositionSlotsBinding.bind(layoutPositionSlots);

      id = R.id.layoutPositionSlotsDescription;
      View layoutPositionSlotsDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutPositionSlotsDescription == null) {
        break missingId;
      }
      LayoutPositionSlotsDescriptionBinding binding_layoutPositionSlotsDescription = LayoutPositionSlotsDescriptionBinding.bind(layoutPositionSlotsDescription);

      id = R.id.parentCardView;
      MaterialCardView parentCardView = ViewBindings.findChildViewById(rootView, id);
      if (parentCardView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.upNextIndicatorImageView;
      AppCompatImageView upNextIndicatorImageView = ViewBindings.findChildViewById(rootView, id);
      if (upNextIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      AppCompatTextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type fails with a ClassCastException rather than the missing-id message.
      return new ModelDraftingFuturePickBinding((ConstraintLayout) rootView, badgeImageView,
          cardViewConstraintLayout, dataTextView, binding_layoutPositionSlots,
          binding_layoutPositionSlotsDescription, parentCardView, profileImageView,
          upNextIndicatorImageView, usernameTextView);
    }
    // id is left on the first failed lookup. For example, if every view up to dataTextView is
    // found but layoutPositionSlots is not, the resource name of layoutPositionSlots is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
