/*
 * Builds a holder of final, typed references to the children of the
 * view_preview_selfie_extracted_information layout. The inflate overloads inflate the resource and
 * pass the root to bind, or a caller can call bind on a root it already holds. bind checks four
 * required children in a fixed order and throws on the first missing one, naming its ID. The root
 * must be a ConstraintLayout and is stored in rootView and in
 * viewPreviewSelfieExtractedInformation.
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

public final class ViewPreviewSelfieExtractedInformationBinding implements ViewBinding {
  /**
   * Refers to the same object as viewPreviewSelfieExtractedInformation.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton acceptImage;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageButton retakeImage;

  @NonNull
  public final TextView textInformation;

  @NonNull
  public final ConstraintLayout viewPreviewSelfieExtractedInformation;

  /**
   * Stores the references unchecked; the checks happen only in bind.
   */
  public ViewPreviewSelfieExtractedInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton acceptImage, @NonNull ImageView previewImage,
      @NonNull ImageButton retakeImage, @NonNull TextView textInformation,
      @NonNull ConstraintLayout viewPreviewSelfieExtractedInformation) {
    this.rootView = rootView;
    this.acceptImage = acceptImage;
    this.previewImage = previewImage;
    this.retakeImage = retakeImage;
    this.textInformation = textInformation;
    this.viewPreviewSelfieExtractedInformation = viewPreviewSelfieExtractedInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent, so the root is returned unattached.
   */
  @NonNull
  public static ViewPreviewSelfieExtractedInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviewSelfieExtractedInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that a given parent only supplies layout params; attaching happens below
    // when requested.
    View root = inflater.inflate(R.layout.view_preview_selfie_extracted_information, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewSelfieExtractedInformationBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, which the error path turns into a name.
    int id;
    // A break leads to the throw; the return is reached only if all four lookups find a view.
    missingId: {
      id = R.id.acceptImage;
      // Searches the descendants of rootView, never rootView itself.
      ImageButton acceptImage = ViewBindings.findChildViewById(rootView, id);
      if (acceptImage == null) {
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

      // Fails with ClassCastException for a root of any type other than ConstraintLayout.
      ConstraintLayout viewPreviewSelfieExtractedInformation = (ConstraintLayout) rootView;

      return new ViewPreviewSelfieExtractedInformationBinding((ConstraintLayout) rootView,
          acceptImage, previewImage, retakeImage, textInformation,
          viewPreviewSelfieExtractedInformation);
    }
    // Example: if acceptImage is missing, the first lookup breaks with id set to R.id.acceptImage,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
