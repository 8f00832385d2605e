/*
 * Binds a LinearLayout root holding a close icon, an EpoxyRecyclerView and a plain view named
 * positionOneView. bind also requires a ConstraintLayout container and a ShapeableImageView, which
 * must be present but are not stored in any field. Lookups run in alphabetical id order, starting
 * with the close icon, and the first absent view is reported by its resource name in a
 * NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garvevel.fantasy.R;

public final class PositionPickerSheet implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final View positionOneView;

  public PositionPickerSheet(@NonNull LinearLayout rootView, @NonNull ImageView closeImageView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull View positionOneView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.positionOneView = positionOneView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionPickerSheet bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Presence check only; the found layout is not passed to the constructor.
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      // The cast is to ShapeableImageView, so a plain ImageView with this id throws
      // ClassCastException even though the view is not kept.
      ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.positionOneView;
      // Taken as a plain View with no cast, so a view of any type with this id is accepted.
      View positionOneView = ViewBindings.findChildViewById(rootView, R.id.positionOneView);
      if (positionOneView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PositionPickerSheet((LinearLayout) rootView, closeImageView, epoxyRecyclerView,
          positionOneView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
