/*
 * Binds the fragment_grid_drafting layout. inflate builds the view tree, and bind collects three
 * RecyclerViews by id, throwing a NullPointerException that names the view if any is absent. The
 * root ConstraintLayout is exposed twice: privately as rootView for getRoot, and publicly as
 * parent. Both refer to the same object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentGridDraftingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as rootView. It is set from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLeftAxis;

  @NonNull
  public final RecyclerView recyclerViewTopAxis;

  private FragmentGridDraftingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewLeftAxis, @NonNull RecyclerView recyclerViewTopAxis) {
    this.rootView = rootView;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.recyclerViewLeftAxis = recyclerViewLeftAxis;
    this.recyclerViewTopAxis = recyclerViewTopAxis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridDraftingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridDraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps parent's layout params on the
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grid_drafting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridDraftingBinding bind(@NonNull View rootView) {
    // The root view itself is the "parent" layout.
    ConstraintLayout parent = (ConstraintLayout) rootView;

    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The cast to parent runs before any lookup. A root that is not a ConstraintLayout therefore
    // throws ClassCastException even when a child is also missing.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only the first absent view is
      // reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeftAxis;
      RecyclerView recyclerViewLeftAxis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeftAxis == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopAxis;
      RecyclerView recyclerViewTopAxis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopAxis == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same object already held in parent.
      return new FragmentGridDraftingBinding((ConstraintLayout) rootView, parent, recyclerView,
          recyclerViewLeftAxis, recyclerViewTopAxis);
    }
    // getResourceName turns the failing id into its package:type/entry name. If only the top axis
    // list is missing, the message ends in id/recyclerViewTopAxis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
