/*
 * Binds a layout whose ConstraintLayout root holds one EpoxyRecyclerView, the only child bind
 * requires; if it is absent, bind throws a NullPointerException carrying that ID's resource name.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class EpoxyListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  public EpoxyListBinding(@NonNull ConstraintLayout rootView,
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
  public static EpoxyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      // The cast assumes the view with this ID is an EpoxyRecyclerView; a different type fails
      // with ClassCastException instead of the missing-ID error.
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // rootView itself is cast here, so it must be a ConstraintLayout.
      return new EpoxyListBinding((ConstraintLayout) rootView, epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
