/*
 * Wraps a layout of a toolbar above an Epoxy list, with a ConstraintLayout root, exposing the list
 * and a nested ToolbarBinding. The static bind method finds the list, then finds the toolbar view
 * and binds it through ToolbarBinding.bind before constructing the wrapper. A missing id at either
 * step makes it throw a NullPointerException naming that id.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class ToolbarRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Holds the nested binding built over the toolbar view, not the raw view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ToolbarRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRecyclerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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
      // Failures inside ToolbarBinding.bind propagate from here unchanged; only the toolbar view's
      // own absence produces this method's message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root cast requires a ConstraintLayout and is reached only after both lookups and the
      // nested bind succeeded.
      return new ToolbarRecyclerBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
