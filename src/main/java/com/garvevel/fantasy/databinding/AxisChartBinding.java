/*
 * Wraps an inflated chart layout whose root is a ConstraintLayout and exposes its three
 * RecyclerViews as final fields. The static bind method looks up each required child by ID in a
 * fixed order. It stops at the first one that is absent and throws a NullPointerException naming
 * that ID's resource name; otherwise it constructs the binding.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garvevel.fantasy.R;

public final class AxisChartBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLeftAxis;

  @NonNull
  public final RecyclerView recyclerViewTopAxis;

  public AxisChartBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewLeftAxis, @NonNull RecyclerView recyclerViewTopAxis) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewLeftAxis = recyclerViewLeftAxis;
    this.recyclerViewTopAxis = recyclerViewTopAxis;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AxisChartBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before any child is checked.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    int id;
    // id always holds the ID last looked up, so after a break it names the first missing view,
    // which the code after this block turns into the error message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLeftAxis;
      RecyclerView recyclerViewLeftAxis = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeftAxis == null) {
        break missingId;
      }

      id = R.id.recyclerViewTopAxis;
      RecyclerView recyclerViewTopAxis = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopAxis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar must exist and is passed to ToolbarBinding.bind, but the returned binding is
      // discarded, so callers cannot reach its views through this object.
      ToolbarBinding.bind(toolbar);

      return new AxisChartBinding(layout, recyclerView, recyclerViewLeftAxis,
          recyclerViewTopAxis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
