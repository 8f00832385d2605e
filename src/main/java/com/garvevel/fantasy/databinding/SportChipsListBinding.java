/*
 * Binds a list screen with two EpoxyRecyclerViews and a ContentLoadingProgressBar under a
 * ConstraintLayout root. bind looks up all three in a fixed order. It either returns a binding
 * that holds them all or throws a NullPointerException naming the first id it could not find.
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

public final class SportChipsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Filled from the view with id sportChipsEpoxyRecyclerView, not from an id that matches the
   * field name.
   */
  @NonNull
  public final EpoxyRecyclerView sportChipsRecyclerView;

  /**
   * Both recycler parameters have the same type, so swapped arguments would still compile. bind
   * passes the epoxyRecyclerView lookup first and the sport chips lookup last.
   */
  public SportChipsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull EpoxyRecyclerView sportChipsRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingProgressBar = loadingProgressBar;
    this.sportChipsRecyclerView = sportChipsRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportChipsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      // The cast requires a ContentLoadingProgressBar; a plain ProgressBar under this id throws
      // ClassCastException.
      ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (sportChipsRecyclerView == null) {
        break missingId;
      }

      return new SportChipsListBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          loadingProgressBar, sportChipsRecyclerView);
    }
    // Reached only after a break, so id is the lookup that returned null. For example, when only
    // the progress bar is missing, the message names loadingProgressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
