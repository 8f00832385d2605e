/*
 * Holds typed references to the views of the view_preview_start_image layout, so callers don't
 * have to look them up by ID. inflate builds the layout and passes its root to bind. bind finds
 * each required child by ID and gives them all to the constructor. If a lookup returns null, bind
 * throws a NullPointerException that names that resource. The root itself must be a
 * ConstraintLayout, and it is stored twice: as rootView and as viewPreviewStartImage.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;
import com.dalratix.idplus.view.PowerByLogoView;

public final class ViewPreviewStartImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton acceptImage;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final PowerByLogoView powerByDalratixConstraint;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageButton retakeImage;

  @NonNull
  public final TextView textInformation;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout viewPreviewStartImage;

  public ViewPreviewStartImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptImage, @NonNull Guideline bottomGuide,
      @NonNull PowerByLogoView powerByDalratixConstraint, @NonNull ImageView previewImage,
      @NonNull ImageButton retakeImage, @NonNull TextView textInformation,
      @NonNull ConstraintLayout viewPreviewStartImage) {
    this.rootView = rootView;
    this.acceptImage = acceptImage;
    this.bottomGuide = bottomGuide;
    this.powerByDalratixConstraint = powerByDalratixConstraint;
    this.previewImage = previewImage;
    this.retakeImage = retakeImage;
    this.textInformation = textInformation;
    this.viewPreviewStartImage = viewPreviewStartImage;
  }

  /**
   * Returns the layout root. When the binding was inflated without attaching, this is the view the
   * caller must add to a parent or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ViewPreviewStartImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewStartImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root rather than the parent. The
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_preview_start_image, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewStartImageBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the ID
    // whose lookup failed, for the error message.
    int id;
    // Lookups run in field order, and the first one that returns null leaves the block. Later
    // views are then never searched for.
    missingId: {
      id = R.id.acceptImage;
      ImageButton acceptImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptImage == null) {
        break missingId;
      }

      id = R.id.bottomGuide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.powerByDalratixConstraint;
      PowerByLogoView powerByDalratixConstraint = ViewBindings.findChildViewById(rootView, id);
      if (powerByDalratixConstraint == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.retakeImage;
      ImageButton retakeImage = ViewBindings.findChildViewById(rootView, id);
      if (retakeImage == null) {
        break missingId;
      }

      id = R.id.textInformation;
      TextView textInformation = ViewBindings.findChildViewById(rootView, id);
      if (textInformation == null) {
        break missingId;
      }

      // This view needs no lookup because it is the root itself. A root of another type fails here
      // with a ClassCastException instead of the missing-view error.
      ConstraintLayout viewPreviewStartImage = (ConstraintLayout) rootView;

      return new ViewPreviewStartImageBinding((ConstraintLayout) rootView, acceptImage, bottomGuide,
          powerByDalratixConstraint, previewImage, retakeImage, textInformation,
          viewPreviewStartImage);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so a missing retakeImage is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
