/*
 * Binds the fragment_live_draft_team_details layout, whose only required child is an
 * EpoxyRecyclerView under a ConstraintLayout root. With a single lookup, bind checks it inline
 * instead of through a labeled block, and both inflate overloads end in that call.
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

public final class FragmentLiveDraftTeamDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  private FragmentLiveDraftTeamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentLiveDraftTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDraftTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_draft_team_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDraftTeamDetailsBinding bind(@NonNull View rootView) {
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // if rootView is not a ViewGroup.
    int id = R.id.epoxyRecyclerView;
    EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (epoxyRecyclerView == null) {
      // The message carries the full resource name, of the form package:id/epoxyRecyclerView.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a ConstraintLayout.
    return new FragmentLiveDraftTeamDetailsBinding((ConstraintLayout) rootView, epoxyRecyclerView);
  }
}
