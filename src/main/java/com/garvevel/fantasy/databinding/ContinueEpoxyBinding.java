/*
 * Binds a ConstraintLayout-rooted layout holding a MaterialButton and an EpoxyRecyclerView. bind
 * looks up continueButton and then epoxyRecyclerView beneath the given root. If either is absent
 * it throws a NullPointerException naming that id. Otherwise it returns a binding whose fields
 * point at the found views and whose getRoot returns the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class ContinueEpoxyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  public ContinueEpoxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton continueButton, @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueEpoxyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only when continueButton was found, so if both views are missing the message names
      // continueButton, because it is checked first.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root of any other type throws a
      // ClassCastException here.
      return new ContinueEpoxyBinding((ConstraintLayout) rootView, continueButton,
          epoxyRecyclerView);
    }
    // getResourceName gives the full name, for example
    // com.garvevel.fantasy:id/continueButton, so the message names the view and not a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
