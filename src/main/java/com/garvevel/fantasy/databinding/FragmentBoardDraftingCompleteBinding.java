/*
 * Binds the completed board draft layout: a constraint layout root, three recycler views (main
 * grid, left axis, top axis) and a toolbar. The inflate overloads produce a detached root,
 * optionally add it to a parent, and pass it to bind. bind casts the root first, then resolves the
 * recycler views and the toolbar by ID in order. It wraps the toolbar in its own binding, or
 * throws naming the first ID not found. Fields are final, and getRoot returns the same view object
 * as the parent field.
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

public final class FragmentBoardDraftingCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root layout itself, cast in bind, and unrelated to the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLeftAxis;

  @NonNull
  public final RecyclerView recyclerViewTopAxis;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentBoardDraftingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewLeftAxis, @NonNull RecyclerView recyclerViewTopAxis,
      @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.recyclerViewLeftAxis = recyclerViewLeftAxis;
    this.recyclerViewTopAxis = recyclerViewTopAxis;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardDraftingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardDraftingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so the call yields this layout's root and not the supplied
    // parent.
    View root = inflater.inflate(R.layout.fragment_board_drafting_complete, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardDraftingCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other views, parent is taken by cast before any lookup. A root that is not a
      // ConstraintLayout throws ClassCastException even before missing children are checked.
      ConstraintLayout parent = (ConstraintLayout) rootView;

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in a MaterialToolbarBinding; this nested binding, not the raw
      // view, is what the field stores.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      return new FragmentBoardDraftingCompleteBinding((ConstraintLayout) rootView, parent,
          recyclerView, recyclerViewLeftAxis, recyclerViewTopAxis, binding_toolbar);
    }
    // id tells which lookup failed. With all three recycler views present but no toolbar, it is
    // R.id.toolbar and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
