/*
 * Binds a slip entry card rooted at a MaterialCardView. It exposes the header text, the entry fee
 * and count views, the power-up views and three EpoxyRecyclerView lists. bind casts the root
 * before any lookup, then checks eighteen children in order and keeps sixteen. It throws naming
 * the first absent id. Four fields are named differently from the ids they come from, which
 * matters when matching a layout change to this class.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class SlipEntryCardBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final View divider;

  /**
   * A MaterialCardView nested inside the card root; only rootView is the card itself.
   */
  @NonNull
  public final MaterialCardView entryCountContainer;

  @NonNull
  public final TextView entryCountText;

  /**
   * entryFeeTextView is looked up from the root by its own id, not through this container.
   */
  @NonNull
  public final ConstraintLayout entryFeeInfoArea;

  @NonNull
  public final TextView entryFeeTextView;

  @NonNull
  public final AppCompatImageView expandCollapseImageView;

  /**
   * Filled from the id hitMissEpoxyRecyclerView, not from an id matching the field name.
   */
  @NonNull
  public final EpoxyRecyclerView hitMissRecyclerView;

  @NonNull
  public final ImageView modifiedPayoutInfoIcon;

  @NonNull
  public final ImageView powerUpIcon;

  /**
   * Filled from the id powerUpName.
   */
  @NonNull
  public final TextView powerUpNameTextView;

  /**
   * This field and sportRecyclerView are likewise filled from the ids selectionsEpoxyRecyclerView
   * and sportEpoxyRecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView selectionsRecyclerView;

  /**
   * Checked after powerUpIcon and powerUpName, so a layout lacking all three reports powerUpIcon.
   */
  @NonNull
  public final ConstraintLayout slipPowerUpContainer;

  @NonNull
  public final EpoxyRecyclerView sportRecyclerView;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Arguments follow alphabetical field order with the root first. A new field must go into the
   * same slot in both this parameter list and the constructor call at the end of bind.
   */
  public SlipEntryCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView badgeImageView, @NonNull TextView descriptionTextView, @NonNull View divider,
      @NonNull MaterialCardView entryCountContainer, @NonNull TextView entryCountText,
      @NonNull ConstraintLayout entryFeeInfoArea, @NonNull TextView entryFeeTextView,
      @NonNull AppCompatImageView expandCollapseImageView,
      @NonNull EpoxyRecyclerView hitMissRecyclerView, @NonNull ImageView modifiedPayoutInfoIcon,
      @NonNull ImageView powerUpIcon, @NonNull TextView powerUpNameTextView,
      @NonNull EpoxyRecyclerView selectionsRecyclerView,
      @NonNull ConstraintLayout slipPowerUpContainer, @NonNull EpoxyRecyclerView sportRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.badgeImageView = badgeImageView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.entryCountContainer = entryCountContainer;
    this.entryCountText = entryCountText;
    this.entryFeeInfoArea = entryFeeInfoArea;
    this.entryFeeTextView = entryFeeTextView;
    this.expandCollapseImageView = expandCollapseImageView;
    this.hitMissRecyclerView = hitMissRecyclerView;
    this.modifiedPayoutInfoIcon = modifiedPayoutInfoIcon;
    this.powerUpIcon = powerUpIcon;
    this.powerUpNameTextView = powerUpNameTextView;
    this.selectionsRecyclerView = selectionsRecyclerView;
    this.slipPowerUpContainer = slipPowerUpContainer;
    this.sportRecyclerView = sportRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlipEntryCardBinding bind(@NonNull View rootView) {
    // Casting first means a root of any other type fails with ClassCastException before a single
    // child is searched, unlike bindings that cast only after their lookups.
    MaterialCardView cardRootView = (MaterialCardView) rootView;
    int id;
    // Every break leaves id set to the id just tried. For example, if divider and entryFeeTextView
    // are both absent, divider is reported because it is checked earlier.
    missingId: {
      id = R.id.badgeImageView;
      AppCompatImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
      if (badgeImageView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.entryCountContainer;
      MaterialCardView entryCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryCountContainer == null) {
        break missingId;
      }

      id = R.id.entryCountText;
      TextView entryCountText = ViewBindings.findChildViewById(rootView, id);
      if (entryCountText == null) {
        break missingId;
      }

      id = R.id.entryFeeInfoArea;
      ConstraintLayout entryFeeInfoArea = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeInfoArea == null) {
        break missingId;
      }

      id = R.id.entryFeeTextView;
      TextView entryFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (entryFeeTextView == null) {
        break missingId;
      }

      id = R.id.expandCollapseImageView;
      AppCompatImageView expandCollapseImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseImageView == null) {
        break missingId;
      }

      id = R.id.hitMissEpoxyRecyclerView;
      // The EpoxyRecyclerView lookups are typed, so another view class under one of these ids
      // fails with ClassCastException instead of the missing-view error.
      EpoxyRecyclerView hitMissRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hitMissRecyclerView == null) {
        break missingId;
      }

      id = R.id.modifiedPayoutInfoIcon;
      ImageView modifiedPayoutInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifiedPayoutInfoIcon == null) {
        break missingId;
      }

      id = R.id.picksContainer;
      // picksContainer must be present for bind to succeed, yet it is not passed on;
      // titleContainer below is handled the same way.
      ConstraintLayout picksContainer = ViewBindings.findChildViewById(rootView, id);
      if (picksContainer == null) {
        break missingId;
      }

      id = R.id.powerUpIcon;
      ImageView powerUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (powerUpIcon == null) {
        break missingId;
      }

      id = R.id.powerUpName;
      TextView powerUpNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (powerUpNameTextView == null) {
        break missingId;
      }

      id = R.id.selectionsEpoxyRecyclerView;
      EpoxyRecyclerView selectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.slipPowerUpContainer;
      ConstraintLayout slipPowerUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (slipPowerUpContainer == null) {
        break missingId;
      }

      id = R.id.sportEpoxyRecyclerView;
      EpoxyRecyclerView sportRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Uses the already-cast cardRootView, so no cast happens at return time.
      return new SlipEntryCardBinding(cardRootView, badgeImageView, descriptionTextView, divider, entryCountContainer, entryCountText, entryFeeInfoArea, entryFeeTextView, expandCollapseImageView, hitMissRecyclerView, modifiedPayoutInfoIcon, powerUpIcon, powerUpNameTextView, selectionsRecyclerView, slipPowerUpContainer, sportRecyclerView, titleTextView);
    }
    // Reached only after a break; the message joins the fixed prefix with the package-qualified
    // resource name of the absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
