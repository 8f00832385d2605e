/*
 * Binds an expanded entry row whose root is a MaterialCardView, exposing a recycler list, an image
 * and two text views as final fields. bind looks up five IDs in order and stops at the first
 * missing one, reporting it through a NullPointerException. Only when all five are found is the
 * root cast and the constructor called.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.garvevel.fantasy.R;

public final class ExpandedEntryRowBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final AppCompatImageView expandedImageView;

  @NonNull
  public final AppCompatTextView playerNamesTextView;

  @NonNull
  public final AppCompatTextView projectedPointsTextView;

  /**
   * Assigns the views directly, without lookups or checks.
   */
  public ExpandedEntryRowBinding(@NonNull MaterialCardView rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull AppCompatImageView expandedImageView,
      @NonNull AppCompatTextView playerNamesTextView,
      @NonNull AppCompatTextView projectedPointsTextView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.expandedImageView = expandedImageView;
    this.playerNamesTextView = playerNamesTextView;
    this.projectedPointsTextView = projectedPointsTextView;
  }

  @Override
  @NonNull
  public final MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandedEntryRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // entryRowContainer must be present for bind to succeed, even though no field of this class
      // refers to it, so removing it from the layout makes bind throw.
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

      id = R.id.playerNamesTextView;
      AppCompatTextView playerNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (playerNamesTextView == null) {
        break missingId;
      }

      id = R.id.projectedPointsTextView;
      AppCompatTextView projectedPointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectedPointsTextView == null) {
        break missingId;
      }

      // The MaterialCardView cast runs last, so a layout with a different root type passes every
      // lookup and then fails here with ClassCastException.
      return new ExpandedEntryRowBinding((MaterialCardView) rootView, epoxyRecyclerView,
          expandedImageView, playerNamesTextView, projectedPointsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
