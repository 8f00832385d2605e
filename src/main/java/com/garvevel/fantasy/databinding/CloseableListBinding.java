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

/**
 * Root must be a ConstraintLayout holding a close icon, an EpoxyRecyclerView and a title. All
 * three are kept as fields.
 */
public final class CloseableListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView titleTextView;

  public CloseableListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The order of checks decides which ID is reported. With both closeImageView and titleTextView
   * missing, the message names closeImageView.
   */
  @NonNull
  public static CloseableListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, R.id.closeImageView);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.titleTextView);
      if (titleTextView == null) {
        break missingId;
      }

      return new CloseableListBinding((ConstraintLayout) rootView, closeImageView,
          epoxyRecyclerView, titleTextView);
    }
    // Turns the numeric ID into its resource name, so the message reads like "Missing required
    // view with ID: package:id/titleTextView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
