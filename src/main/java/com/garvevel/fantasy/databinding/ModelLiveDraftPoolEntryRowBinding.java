/*
 * Builds the expandable row card for a live draft pool entry and exposes its required child views.
 * inflate creates the tree from the layout resource and hands the root to bind. bind looks up each
 * child by id in a fixed order and passes them to the private constructor. A layout that lacks any
 * required view makes bind throw with the name of the first missing id. The root card is reachable
 * both through getRoot and through entryRowCard.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

/**
 * Every field is final and set once. The references stay valid for as long as the caller keeps
 * this view tree.
 */
public final class ModelLiveDraftPoolEntryRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView bottomBorderValueText;

  /**
   * The same object as the root. bind casts the root to get it instead of looking it up.
   */
  @NonNull
  public final MaterialCardView entryRowCard;

  @NonNull
  public final ConstraintLayout entryRowContainer;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatImageView expandedImageView;

  @NonNull
  public final AppCompatTextView placementText;

  @NonNull
  public final AppCompatTextView playerNamesTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView projectedPointsTextView;

  /**
   * Called only from bind once all lookups have succeeded. Its arguments follow the field order.
   */
  private ModelLiveDraftPoolEntryRowBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView bottomBorderValueText, @NonNull MaterialCardView entryRowCard,
      @NonNull ConstraintLayout entryRowContainer, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull AppCompatImageView expandedImageView, @NonNull AppCompatTextView placementText,
      @NonNull AppCompatTextView playerNamesTextView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView projectedPointsTextView) {
    this.rootView = rootView;
    this.bottomBorderValueText = bottomBorderValueText;
    this.entryRowCard = entryRowCard;
    this.entryRowContainer = entryRowContainer;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.expandedImageView = expandedImageView;
    this.placementText = placementText;
    this.playerNamesTextView = playerNamesTextView;
    this.progressBar = progressBar;
    this.projectedPointsTextView = projectedPointsTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelLiveDraftPoolEntryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no container layout params until something
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelLiveDraftPoolEntryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the row itself. Attaching, if requested, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.model_live_draft_pool_entry_row, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a missing view in the resource fails here exactly as
    // it does in a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ModelLiveDraftPoolEntryRowBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Breaking out with id still set is how the missing view is reported. For example, if
    // bottomBorderValueText is found and entryRowContainer is not, the message names
    // entryRowContainer.
    missingId: {
      id = R.id.bottomBorderValueText;
      AppCompatTextView bottomBorderValueText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderValueText == null) {
        break missingId;
      }

      // Not an id lookup. A root of another type throws ClassCastException before any later
      // lookups run.
      MaterialCardView entryRowCard = (MaterialCardView) rootView;

      id = R.id.entryRowContainer;
      ConstraintLayout entryRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryRowContainer == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandedImageView;
      AppCompatImageView expandedImageView = ViewBindings.findChildViewById(rootView, id);
      if (expandedImageView == null) {
        break missingId;
      }

      id = R.id.placementText;
      AppCompatTextView placementText = ViewBindings.findChildViewById(rootView, id);
      if (placementText == null) {
        break missingId;
      }

      id = R.id.playerNamesTextView;
      AppCompatTextView playerNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNamesTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.projectedPointsTextView;
      AppCompatTextView projectedPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectedPointsTextView == null) {
        break missingId;
      }

      // Only reached when no lookup failed. The root is cast again here and passed alongside
      // entryRowCard, which is the same card.
      return new ModelLiveDraftPoolEntryRowBinding((MaterialCardView) rootView,
          bottomBorderValueText, entryRowCard, entryRowContainer, epoxyRecyclerView,
          expandedImageView, placementText, playerNamesTextView, progressBar,
          projectedPointsTextView);
    }
    // The id still holds the failed lookup's value. getResourceName expands it to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
