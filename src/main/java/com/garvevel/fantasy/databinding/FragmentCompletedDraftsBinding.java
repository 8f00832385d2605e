/*
 * Binds the completed drafts layout, whose only child reference is one Epoxy recycler view under a
 * constraint layout root. inflate creates the tree and calls bind. bind looks up that single ID
 * and either returns a new binding or throws, naming the missing ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentCompletedDraftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  private FragmentCompletedDraftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is given a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.fragment_completed_drafts, parent, false);
    // Requires a non-null parent when the flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedDraftsBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only way to reach the error path is a missing epoxyRecyclerView, so id
    // is always that ID there.
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      return new FragmentCompletedDraftsBinding((ConstraintLayout) rootView, epoxyRecyclerView);
    }
    // Throws a NullPointerException carrying the resource name instead of returning a binding with
    // a null list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
