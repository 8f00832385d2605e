/*
 * Binds the fragment_daily layout, a ConstraintLayout holding two EpoxyRecyclerViews and a
 * ContentLoadingProgressBar, to typed fields. inflate creates the tree and passes its root to
 * bind, which must find all three views or throws a NullPointerException naming the first missing
 * id; only then is the binding built, with fields fixed for its lifetime.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentDailyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * A second recycler of the same type as epoxyRecyclerView; the two are told apart only by their
   * layout ids.
   */
  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  private FragmentDailyBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root and not the parent;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names
      // epoxyRecyclerView before loadingProgressBar or sportChipsEpoxyRecyclerView.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed, even when all three
      // children were found.
      return new FragmentDailyBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          loadingProgressBar, sportChipsEpoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
