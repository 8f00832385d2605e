/*
 * Binds a screen layout with an EpoxyRecyclerView and a toolbar under a ConstraintLayout root.
 * bind requires both children, checking the list first, and throws a NullPointerException naming
 * the first missing ID.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class EpoxyScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  public EpoxyScreenBinding(@NonNull ConstraintLayout rootView,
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
  public static EpoxyScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is passed to ToolbarBinding.bind and the result dropped, so this binding
      // exposes only the list; callers needing toolbar views must look them up from getRoot().
      ToolbarBinding.bind(toolbar);

      return new EpoxyScreenBinding((ConstraintLayout) rootView, epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
