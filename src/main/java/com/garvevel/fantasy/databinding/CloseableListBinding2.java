/*
 * Holds typed references to a close image and an Epoxy list inside a layout rooted in a
 * ConstraintLayout. The static bind looks up each required child under the given root. It throws a
 * NullPointerException naming the first one absent, and otherwise builds the binding, whose
 * getRoot returns that same root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class CloseableListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  public CloseableListBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView closeImageView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.root = rootView;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CloseableListBinding2 bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was missing.
    // With the close image found but the list absent, the message names epoxyRecyclerView.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.closeImageView);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // The title view must exist for bind to succeed, yet no field keeps it.
      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new CloseableListBinding2((ConstraintLayout) rootView, closeImageView, epoxyRecyclerView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
