/*
 * Holds the views of a layout with a ConstraintLayout root containing a ShapeableImageView, an
 * EpoxyRecyclerView and a toolbar subtree. bind checks the three IDs in turn and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Otherwise it returns a
 * holder for the root and the two stored views.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class AvatarRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  public AvatarRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarRecyclerBinding bind(@NonNull View rootView) {
    // Left unassigned here. Each lookup sets id just before its null check, so after a break it
    // names the view that failed. For example, if the recycler view is absent, id equals
    // R.id.epoxyRecyclerView when the message is built.
    int id;
    missingId: {
      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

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
      // The toolbar must exist, but the value ToolbarBinding.bind returns is not kept, so this
      // binding exposes no toolbar field. Any exception thrown inside that call propagates out of
      // this bind.
      ToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // all three lookups have succeeded.
      return new AvatarRecyclerBinding((ConstraintLayout) rootView, avatarImageView,
          epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
