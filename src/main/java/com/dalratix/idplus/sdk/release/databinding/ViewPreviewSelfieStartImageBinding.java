/*
 * Builds a holder of final, typed references to the children of the
 * view_preview_selfie_start_image layout. Callers obtain it from an inflate overload, which
 * inflates the resource and passes the root to bind, or by calling bind on an existing root. bind
 * resolves five required children in a fixed order, among them a nested ConstraintLayout, and
 * throws naming the first one missing. The root is cast to ConstraintLayout once and fills both
 * rootView and viewPreviewSelfieStartImage.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalratix.idplus.sdk.release.R;

public final class ViewPreviewSelfieStartImageBinding implements ViewBinding {
  /**
   * Holds the same instance as viewPreviewSelfieStartImage.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton acceptImage;

  /**
   * A nested ConstraintLayout looked up by ID, separate from the root.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageButton retakeImage;

  @NonNull
  public final TextView textInformation;

  @NonNull
  public final ConstraintLayout viewPreviewSelfieStartImage;

  /**
   * Takes the references as given; null checks exist only in bind.
   */
  public ViewPreviewSelfieStartImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptImage, @NonNull ConstraintLayout background,
      @NonNull ImageView previewImage, @NonNull ImageButton retakeImage,
      @NonNull TextView textInformation, @NonNull ConstraintLayout viewPreviewSelfieStartImage) {
    this.rootView = rootView;
    this.acceptImage = acceptImage;
    this.background = background;
    this.previewImage = previewImage;
    this.retakeImage = retakeImage;
    this.textInformation = textInformation;
    this.viewPreviewSelfieStartImage = viewPreviewSelfieStartImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static ViewPreviewSelfieStartImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewSelfieStartImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the root gets layout params from the parent but is not attached by
    // the inflater.
    View root = inflater.inflate(R.layout.view_preview_selfie_start_image, parent, false);
    // A null parent here, with attachToParent true, makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewSelfieStartImageBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break carries the failing ID to the error path.
    int id;
    // Leaving this block by a break means a child was missing; the return runs only after all five
    // lookups succeed.
    missingId: {
      id = R.id.acceptImage;
      ImageButton acceptImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptImage == null) {
        break missingId;
      }

      id = R.id.background;
      // Because only descendants are searched, this finds the inner ConstraintLayout and never
      // matches the root.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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

      // Throws ClassCastException if bind receives a root that is not a ConstraintLayout.
      ConstraintLayout viewPreviewSelfieStartImage = (ConstraintLayout) rootView;

      return new ViewPreviewSelfieStartImageBinding((ConstraintLayout) rootView, acceptImage,
          background, previewImage, retakeImage, textInformation, viewPreviewSelfieStartImage);
    }
    // Example: if every lookup but retakeImage succeeds, id holds R.id.retakeImage when the break
    // happens, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
