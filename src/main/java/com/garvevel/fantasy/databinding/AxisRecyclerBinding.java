/*
 * Wraps a layout whose root is a ConstraintLayout and exposes three RecyclerView children, a main
 * list and two axis lists, as final fields. The static bind method casts the root, looks each
 * child up by id in a fixed order, and then either builds the binding or throws, naming the first
 * id it could not find. The fields never change after construction, and getRoot returns the same
 * root view that bind received.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class AxisRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewLeftAxis;

  @NonNull
  public final RecyclerView recyclerViewTopAxis;

  public AxisRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewLeftAxis,
      @NonNull RecyclerView recyclerViewTopAxis) {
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
  public static AxisRecyclerBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails here with
    // ClassCastException and never reaches the missing-view message.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, and id still holds the
    // failing id. For example, a missing left axis leaves id at R.id.recyclerViewLeftAxis.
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

      return new AxisRecyclerBinding(rootLayout, recyclerView,
          recyclerViewLeftAxis, recyclerViewTopAxis);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
