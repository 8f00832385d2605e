/*
 * Binds the header of the expanded player table, a root ConstraintLayout with a header text view
 * and a plain view, to typed fields. inflate builds the tree with the layout's own root and hands
 * it to bind. bind finds both children by id and throws a NullPointerException naming the first
 * absent one, so a built instance always has both.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class LayoutDraftingPlayerExpandedTableHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final View view;

  private LayoutDraftingPlayerExpandedTableHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerTextView, @NonNull View view) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static LayoutDraftingPlayerExpandedTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraftingPlayerExpandedTableHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is this layout's root and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_drafting_player_expanded_table_header, parent,
        false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraftingPlayerExpandedTableHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // headerTextView is checked first, so if both children are absent the message names
    // headerTextView.
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LayoutDraftingPlayerExpandedTableHeaderBinding((ConstraintLayout) rootView,
          headerTextView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never gets a header missing a child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
