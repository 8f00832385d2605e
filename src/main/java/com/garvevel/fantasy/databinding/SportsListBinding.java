/*
 * Wraps a sports list screen whose root must be a ConstraintLayout, exposing a main Epoxy list, a
 * content loading progress bar and a second Epoxy list for sport chips. The static bind method
 * looks up the three required ids in order and casts each to its class. It constructs the binding
 * when all are present; on the first missing one it throws a NullPointerException with that id's
 * resource name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class SportsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Main list, separate from sportChipsEpoxyRecyclerView; the two are told apart only by id.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * A ContentLoadingProgressBar specifically, so callers get its delayed show and hide methods
   * rather than a plain ProgressBar's.
   */
  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  public SportsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingProgressBar = loadingProgressBar;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order, main list, progress bar, then chips list, decides which id the failure message
   * names when several are missing.
   */
  @NonNull
  public static SportsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      return new SportsListBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          loadingProgressBar, sportChipsEpoxyRecyclerView);
    }
    // Builds the error text from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
