/*
 * Binds fragment_draft_pool_entry_team, whose ConstraintLayout root contains a single required
 * EpoxyRecyclerView. inflate builds the tree, and bind looks the recycler up by id, returning the
 * binding or throwing a NullPointerException with its resource name when it is absent.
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

public final class FragmentDraftPoolEntryTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  private FragmentDraftPoolEntryTeamBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentDraftPoolEntryTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftPoolEntryTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.fragment_draft_pool_entry_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftPoolEntryTeamBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the labelled block can name it; with one view
    // it is always R.id.epoxyRecyclerView there.
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new FragmentDraftPoolEntryTeamBinding((ConstraintLayout) rootView, epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
