package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

/**
 * Binding for a layout whose root must be a ConstraintLayout holding an EpoxyRecyclerView.
 */
public final class EpoxyRecyclerBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  public EpoxyRecyclerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyRecyclerBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before the lookup so the exception below can name this ID if the view is absent.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // A root of a different type throws ClassCastException here rather than the missing-view
      // exception.
      return new EpoxyRecyclerBinding2((ConstraintLayout) rootView, epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
