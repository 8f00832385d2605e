/*
 * Wraps a ConstraintLayout-rooted screen that holds two EpoxyRecyclerView lists and a loading
 * indicator. bind finds the three children by ID, casting each, and throws a NullPointerException
 * naming the first absent ID; otherwise it casts the root and builds the binding.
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

/**
 * A view binding for a [ConstraintLayout] resource.
 *
 * This class provides compile-time safety when accessing the view in Kotlin or Java.
 */
public final class SportChipsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Both list fields share a type, so only their IDs tell them apart: this one comes from
   * R.id.epoxyRecyclerView, the other from R.id.sportChipsEpoxyRecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  /**
   * Stores the references unchanged; swapping the two EpoxyRecyclerView arguments would still
   * compile, since they have the same type.
   */
  public SportChipsLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView) {
    this.root = root;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingProgressBar = loadingProgressBar;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SportChipsLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure message reports the current ID.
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

      return new SportChipsLayoutBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          loadingProgressBar, sportChipsEpoxyRecyclerView);
    }
    // For example, if only sportChipsEpoxyRecyclerView is missing, the first two lookups succeed
    // and the message names that third ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
