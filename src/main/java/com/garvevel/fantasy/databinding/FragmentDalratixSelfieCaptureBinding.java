/*
 * Binds the fragment_dalratix_selfie_capture layout, which shows license images, guideline bounds,
 * assurance text and a capture button inside a scroll container. inflate hands the inflated root
 * to bind, which looks up each child by id, takes scrollView from the root itself, and builds the
 * binding. A missing child makes bind throw a NullPointerException with that child's resource
 * name.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

/**
 * Holds the views of fragment_dalratix_selfie_capture. Its root is a NestedScrollView, not a
 * ConstraintLayout, and the same object is also exposed as scrollView.
 */
public final class FragmentDalratixSelfieCaptureBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container directly and callers need
   * no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView dogWinkImage;

  @NonNull
  public final AppCompatTextView licenseAssuranceText;

  @NonNull
  public final AppCompatImageView licenseBack;

  @NonNull
  public final Guideline licenseBackImageEndBound;

  @NonNull
  public final AppCompatImageView licenseFront;

  @NonNull
  public final Guideline licenseFrontImageEndBound;

  /**
   * Refers to the same object as rootView; it is a separate field because the layout gives its
   * root an id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton selfieCaptureButton;

  @NonNull
  public final AppCompatTextView selfieCaptureLabelText;

  private FragmentDalratixSelfieCaptureBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView dogWinkImage, @NonNull AppCompatTextView licenseAssuranceText,
      @NonNull AppCompatImageView licenseBack, @NonNull Guideline licenseBackImageEndBound,
      @NonNull AppCompatImageView licenseFront, @NonNull Guideline licenseFrontImageEndBound,
      @NonNull NestedScrollView scrollView, @NonNull MaterialButton selfieCaptureButton,
      @NonNull AppCompatTextView selfieCaptureLabelText) {
    this.rootView = rootView;
    this.dogWinkImage = dogWinkImage;
    this.licenseAssuranceText = licenseAssuranceText;
    this.licenseBack = licenseBack;
    this.licenseBackImageEndBound = licenseBackImageEndBound;
    this.licenseFront = licenseFront;
    this.licenseFrontImageEndBound = licenseFrontImageEndBound;
    this.scrollView = scrollView;
    this.selfieCaptureButton = selfieCaptureButton;
    this.selfieCaptureLabelText = selfieCaptureLabelText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalratixSelfieCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixSelfieCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so the returned root is the NestedScrollView; attaching follows
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_dalratix_selfie_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixSelfieCaptureBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Any null lookup breaks out of this block to the throw below, skipping the constructor call.
    missingId: {
      id = R.id.dogWinkImage;
      // Each lookup assigns id first, so the error message can name the view that failed.
      AppCompatImageView dogWinkImage = ViewBindings.findChildViewById(rootView, id);
      if (dogWinkImage == null) {
        break missingId;
      }

      id = R.id.licenseAssuranceText;
      AppCompatTextView licenseAssuranceText = ViewBindings.findChildViewById(rootView, id);
      if (licenseAssuranceText == null) {
        break missingId;
      }

      id = R.id.licenseBack;
      AppCompatImageView licenseBack = ViewBindings.findChildViewById(rootView, id);
      if (licenseBack == null) {
        break missingId;
      }

      id = R.id.licenseBackImageEndBound;
      Guideline licenseBackImageEndBound = ViewBindings.findChildViewById(rootView, id);
      if (licenseBackImageEndBound == null) {
        break missingId;
      }

      id = R.id.licenseFront;
      AppCompatImageView licenseFront = ViewBindings.findChildViewById(rootView, id);
      if (licenseFront == null) {
        break missingId;
      }

      id = R.id.licenseFrontImageEndBound;
      Guideline licenseFrontImageEndBound = ViewBindings.findChildViewById(rootView, id);
      if (licenseFrontImageEndBound == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no null check, since rootView is never null here; a
      // root of another type throws ClassCastException at this cast, before the remaining lookups
      // run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.selfieCaptureButton;
      MaterialButton selfieCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (selfieCaptureButton == null) {
        break missingId;
      }

      id = R.id.selfieCaptureLabelText;
      AppCompatTextView selfieCaptureLabelText = ViewBindings.findChildViewById(rootView, id);
      if (selfieCaptureLabelText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through scrollView, so both fields
      // point to the same view.
      return new FragmentDalratixSelfieCaptureBinding((NestedScrollView) rootView, dogWinkImage,
          licenseAssuranceText, licenseBack, licenseBackImageEndBound, licenseFront,
          licenseFrontImageEndBound, scrollView, selfieCaptureButton, selfieCaptureLabelText);
    }
    // Only the first failed lookup is reported; later views are never checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
