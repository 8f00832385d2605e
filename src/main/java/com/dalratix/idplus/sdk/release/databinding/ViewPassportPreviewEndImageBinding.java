/*
 * Builds a holder of typed, final references to the children of the
 * view_passport_preview_end_image layout, so callers touch those views without searching for them
 * again. Either inflate overload inflates the layout and passes its root to bind; bind can also be
 * called on a root the caller already has. bind resolves six required children by ID in a fixed
 * order and stops at the first one that is absent. The root must be a ConstraintLayout, and it is
 * stored in two fields.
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

public final class ViewPassportPreviewEndImageBinding implements ViewBinding {
  /**
   * Holds the same object as viewPreviewEndImage, because bind passes its one cast of the root
   * into both parameters.
   */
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

  @NonNull
  public final ConstraintLayout viewPreviewEndImage;

  /**
   * Assigns the references without checking them, so the non-null guarantee holds only for
   * instances built by bind.
   */
  public ViewPassportPreviewEndImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptImage, @NonNull Guideline bottomGuide,
      @NonNull PowerByLogoView powerByDalratixConstraint, @NonNull ImageView previewImage,
      @NonNull ImageButton retakeImage, @NonNull TextView textInformation,
      @NonNull ConstraintLayout viewPreviewEndImage) {
    this.rootView = rootView;
    this.acceptImage = acceptImage;
    this.bottomGuide = bottomGuide;
    this.powerByDalratixConstraint = powerByDalratixConstraint;
    this.previewImage = previewImage;
    this.retakeImage = retakeImage;
    this.textInformation = textInformation;
    this.viewPreviewEndImage = viewPreviewEndImage;
  }

  /**
   * Returns the layout root, which is the view a caller attaches or sets as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ViewPassportPreviewEndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassportPreviewEndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it; the attach is done just below.
    View root = inflater.inflate(R.layout.view_passport_preview_end_image, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassportPreviewEndImageBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being tried, so the error path can name the view that was
    // missing.
    int id;
    // Any break leaves this block and falls through to the throw; the return inside is reached
    // only after all six lookups succeed.
    missingId: {
      id = R.id.acceptImage;
      // findChildViewById searches the root's children and their descendants, but never the root
      // itself.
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

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      ConstraintLayout viewPreviewEndImage = (ConstraintLayout) rootView;

      return new ViewPassportPreviewEndImageBinding((ConstraintLayout) rootView, acceptImage,
          bottomGuide, powerByDalratixConstraint, previewImage, retakeImage, textInformation,
          viewPreviewEndImage);
    }
    // Example: if the first two lookups succeed and the third returns null, id still holds the
    // third ID, so the message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
