/*
 * Wraps the players screen layout in an object whose final fields hold the views that the layout
 * must contain. Either inflate overload builds the layout tree and passes its root to bind. bind
 * looks up each required child by id, wraps the included filter row in its own binding type and
 * builds the object. If a child is missing, binding stops with a NullPointerException that names
 * that id.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentPlayersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView bottomSheet;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final LayoutDraftingFilterRowBinding filtersRow;

  /**
   * This is not a child lookup: bind casts the root itself, so parent is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parent;

  private FragmentPlayersBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView bottomSheet,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull LayoutDraftingFilterRowBinding filtersRow,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.filtersRow = filtersRow;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view; when attachToParent is true the next line adds it, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      ComposeView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.filtersRow;
      View filtersRow = ViewBindings.findChildViewById(rootView, id);
      if (filtersRow == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to
      // LayoutDraftingFilterRowBinding.bind, because the field holds a binding rather than a view.
      LayoutDraftingFilterRowBinding binding_filtersRow = LayoutDraftingFilterRowBinding.bind(filtersRow);

      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new FragmentPlayersBinding((ConstraintLayout) rootView, bottomSheet, epoxyRecyclerView,
          binding_filtersRow, parent);
    }
    // If epoxyRecyclerView is absent, id still holds R.id.epoxyRecyclerView at the break, so the
    // message ends with that id's full resource name, and filtersRow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
