/*
 * Binds the live pick'em card layout: a MaterialCardView root with eighteen required children,
 * among them title and description texts, entry fee and count views, a power-up icon and name,
 * three EpoxyRecyclerViews and a divider. inflate turns the layout into views and hands the root
 * to bind. bind casts the root once, resolves the children by id in a fixed order, and constructs
 * the holder only when every child is present. A missing child ends the sequence early and is
 * reported by resource name; a root of the wrong type fails before any lookup.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ModelPickemLiveHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is not a child: bind fills it with the root card itself, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final MaterialCardView LivePickemContainerEpoxyModel;

  @NonNull
  public final AppCompatImageView badgeImageView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * The divider is kept as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView entryCountContainer;

  @NonNull
  public final TextView entryCountText;

  @NonNull
  public final ConstraintLayout entryFeeInfoArea;

  @NonNull
  public final TextView entryFeeTextView;

  @NonNull
  public final AppCompatImageView expandCollapseImageView;

  /**
   * This is one of three EpoxyRecyclerViews in the card. The holder only stores them and sets no
   * adapter, controller or layout manager on them.
   */
  @NonNull
  public final EpoxyRecyclerView hitMissEpoxyRecyclerView;

  @NonNull
  public final ImageView modifiedPayoutInfoIcon;

  @NonNull
  public final ConstraintLayout picksContainer;

  @NonNull
  public final ImageView powerUpIcon;

  @NonNull
  public final TextView powerUpName;

  @NonNull
  public final EpoxyRecyclerView selectionsEpoxyRecyclerView;

  @NonNull
  public final ConstraintLayout slipPowerUpContainer;

  @NonNull
  public final EpoxyRecyclerView sportEpoxyRecyclerView;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this private constructor, after every child argument has been checked for
   * null.
   */
  private ModelPickemLiveHorizontalBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView LivePickemContainerEpoxyModel,
      @NonNull AppCompatImageView badgeImageView, @NonNull TextView descriptionTextView,
      @NonNull View divider, @NonNull MaterialCardView entryCountContainer,
      @NonNull TextView entryCountText, @NonNull ConstraintLayout entryFeeInfoArea,
      @NonNull TextView entryFeeTextView, @NonNull AppCompatImageView expandCollapseImageView,
      @NonNull EpoxyRecyclerView hitMissEpoxyRecyclerView,
      @NonNull ImageView modifiedPayoutInfoIcon, @NonNull ConstraintLayout picksContainer,
      @NonNull ImageView powerUpIcon, @NonNull TextView powerUpName,
      @NonNull EpoxyRecyclerView selectionsEpoxyRecyclerView,
      @NonNull ConstraintLayout slipPowerUpContainer,
      @NonNull EpoxyRecyclerView sportEpoxyRecyclerView, @NonNull ConstraintLayout titleContainer,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.LivePickemContainerEpoxyModel = LivePickemContainerEpoxyModel;
    this.badgeImageView = badgeImageView;
    this.descriptionTextView = descriptionTextView;
    this.divider = divider;
    this.entryCountContainer = entryCountContainer;
    this.entryCountText = entryCountText;
    this.entryFeeInfoArea = entryFeeInfoArea;
    this.entryFeeTextView = entryFeeTextView;
    this.expandCollapseImageView = expandCollapseImageView;
    this.hitMissEpoxyRecyclerView = hitMissEpoxyRecyclerView;
    this.modifiedPayoutInfoIcon = modifiedPayoutInfoIcon;
    this.picksContainer = picksContainer;
    this.powerUpIcon = powerUpIcon;
    this.powerUpName = powerUpName;
    this.selectionsEpoxyRecyclerView = selectionsEpoxyRecyclerView;
    this.slipPowerUpContainer = slipPowerUpContainer;
    this.sportEpoxyRecyclerView = sportEpoxyRecyclerView;
    this.titleContainer = titleContainer;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelPickemLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelPickemLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the card; the card is
    // appended as the parent's last child only when attachToParent is set.
    View root = inflater.inflate(R.layout.model_pickem_live_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelPickemLiveHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup and cannot trigger the break. A root that is not a
      // MaterialCardView throws ClassCastException, never the missing-view error.
      MaterialCardView LivePickemContainerEpoxyModel = (MaterialCardView) rootView;

      // From here each child is searched for in alphabetical order of its id name, and the first
      // one that is absent decides the message.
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
      // This lookup is typed as View, so it accepts whatever view carries the divider id.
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
      // Each typed lookup also casts, so a view with this id that is not an EpoxyRecyclerView
      // throws ClassCastException instead of breaking out.
      EpoxyRecyclerView hitMissEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hitMissEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.modifiedPayoutInfoIcon;
      ImageView modifiedPayoutInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifiedPayoutInfoIcon == null) {
        break missingId;
      }

      id = R.id.picksContainer;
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
      TextView powerUpName = ViewBindings.findChildViewById(rootView, id);
      if (powerUpName == null) {
        break missingId;
      }

      id = R.id.selectionsEpoxyRecyclerView;
      EpoxyRecyclerView selectionsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectionsEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.slipPowerUpContainer;
      ConstraintLayout slipPowerUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (slipPowerUpContainer == null) {
        break missingId;
      }

      id = R.id.sportEpoxyRecyclerView;
      EpoxyRecyclerView sportEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Example: a layout that has every child except titleTextView passes seventeen checks, then
      // breaks out here with id set to R.id.titleTextView, and the exception names that resource.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several arguments share a
      // type, such as the three EpoxyRecyclerViews and the four ConstraintLayouts, so a swapped
      // pair would still compile. The root card is passed twice, as rootView and as
      // LivePickemContainerEpoxyModel.
      return new ModelPickemLiveHorizontalBinding((MaterialCardView) rootView,
          LivePickemContainerEpoxyModel, badgeImageView, descriptionTextView, divider,
          entryCountContainer, entryCountText, entryFeeInfoArea, entryFeeTextView,
          expandCollapseImageView, hitMissEpoxyRecyclerView, modifiedPayoutInfoIcon,
          picksContainer, powerUpIcon, powerUpName, selectionsEpoxyRecyclerView,
          slipPowerUpContainer, sportEpoxyRecyclerView, titleContainer, titleTextView);
    }
    // This line is reached only through a break, so id always holds the last id assigned, the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
