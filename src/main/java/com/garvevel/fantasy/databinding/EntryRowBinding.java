/*
 * Binds an entry-row card whose root is a MaterialCardView holding text, an image, a progress bar
 * and a nested EpoxyRecyclerView. bind checks the required descendants one by one, and the first
 * one missing ends the search with an exception naming its resource. When all are found, the root
 * is passed twice, once as rootView and once as entryRowCard, so both fields refer to the same
 * card.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class EntryRowBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView bottomBorderValueText;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final MaterialCardView entryRowCard;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatImageView expandedImageView;

  /**
   * Filled from R.id.placementText; the id name and the field name differ.
   */
  @NonNull
  public final AppCompatTextView placementTextView;

  @NonNull
  public final AppCompatTextView playerNamesTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView projectedPointsTextView;

  /**
   * Assigns every argument as given, with no check that entryRowCard equals rootView when the
   * constructor is called directly.
   */
  public EntryRowBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView bottomBorderValueText, @NonNull MaterialCardView entryRowCard,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull AppCompatImageView expandedImageView,
      @NonNull AppCompatTextView placementTextView, @NonNull AppCompatTextView playerNamesTextView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView projectedPointsTextView) {
    this.rootView = rootView;
    this.bottomBorderValueText = bottomBorderValueText;
    this.entryRowCard = entryRowCard;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.expandedImageView = expandedImageView;
    this.placementTextView = placementTextView;
    this.playerNamesTextView = playerNamesTextView;
    this.progressBar = progressBar;
    this.projectedPointsTextView = projectedPointsTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EntryRowBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; the error path reads it after a break.
    int id;
    missingId: {
      id = R.id.bottomBorderValueText;
      AppCompatTextView bottomBorderValueText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomBorderValueText == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so a missing bottomBorderValueText is reported
      // before a wrong root type is. A root that is not a MaterialCardView ends bind with
      // ClassCastException before the remaining lookups run.
      MaterialCardView entryRowCard = (MaterialCardView) rootView;

      id = R.id.entryRowContainer;
      // A required child checked as a ConstraintLayout; the binding keeps no field for it.
      ConstraintLayout entryRowContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (entryRowContainer == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.expandedImageView;
      AppCompatImageView expandedImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandedImageView == null) {
        break missingId;
      }

      id = R.id.placementText;
      AppCompatTextView placementTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (placementTextView == null) {
        break missingId;
      }

      id = R.id.playerNamesTextView;
      AppCompatTextView playerNamesTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (playerNamesTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.projectedPointsTextView;
      AppCompatTextView projectedPointsTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (projectedPointsTextView == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeed.
      return new EntryRowBinding((MaterialCardView) rootView, bottomBorderValueText, entryRowCard,
          epoxyRecyclerView, expandedImageView, placementTextView, playerNamesTextView, progressBar,
          projectedPointsTextView);
    }
    // For example, if every view up to progressBar is present but projectedPointsTextView is not,
    // id holds R.id.projectedPointsTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
