/*
 * Binds the best ball screen layout, holding two Epoxy recycler views and a loading progress bar
 * under a constraint layout root. inflate creates the view tree and passes its root to bind. bind
 * finds each child by ID in declaration order, throws on the first one missing, and otherwise
 * passes all of them to the private constructor. There is no nested binding here, so every field
 * is a direct view reference.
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

public final class FragmentBestBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  private FragmentBestBallBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBestBallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attach, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, and the parent, when given, still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_best_ball, parent, false);
    // Attaching with a null parent throws at addView, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestBallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: main list, progress bar, chip list. Each break leaves id at the ID
    // that was just tried, so the error names exactly that view.
    missingId: {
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

      // Uses the same EpoxyRecyclerView type as the main list but a different ID, so the two lists
      // are never confused.
      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      return new FragmentBestBallBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          loadingProgressBar, sportChipsEpoxyRecyclerView);
    }
    // For example, if only sportChipsEpoxyRecyclerView is absent, the first two lookups pass and
    // this message names sportChipsEpoxyRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
