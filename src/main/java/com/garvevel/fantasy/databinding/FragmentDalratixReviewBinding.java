/*
 * Maps the fragment_dalratix_review layout to typed fields. inflate inflates the layout and calls
 * bind, which resolves nine required children in alphabetical field order and passes them to the
 * private constructor. Any null lookup makes bind throw a NullPointerException carrying the
 * missing view's resource name, so callers get either a fully populated binding or an exception.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

/**
 * Holds the views of fragment_dalratix_review: the license front and back images, the selfie image,
 * the assurance text, the submit button, and the Guideline views that bound the images. Guidelines
 * are required like any other view, so removing one from the layout makes bind throw.
 */
public final class FragmentDalratixReviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot; a fragment returns this view from onCreateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView licenseBack;

  /**
   * Guideline fields hold the guidelines themselves; their positions come from the layout, and
   * nothing here sets them.
   */
  @NonNull
  public final Guideline licenseBackImageEndBound;

  @NonNull
  public final AppCompatImageView licenseFront;

  @NonNull
  public final Guideline licenseFrontImageEndBound;

  @NonNull
  public final AppCompatTextView selfieAssuranceText;

  @NonNull
  public final Guideline selfieEndBound;

  @NonNull
  public final AppCompatImageView selfieImage;

  @NonNull
  public final Guideline selfieStartBound;

  @NonNull
  public final MaterialButton submitDocumentsButton;

  private FragmentDalratixReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView licenseBack, @NonNull Guideline licenseBackImageEndBound,
      @NonNull AppCompatImageView licenseFront, @NonNull Guideline licenseFrontImageEndBound,
      @NonNull AppCompatTextView selfieAssuranceText, @NonNull Guideline selfieEndBound,
      @NonNull AppCompatImageView selfieImage, @NonNull Guideline selfieStartBound,
      @NonNull MaterialButton submitDocumentsButton) {
    this.rootView = rootView;
    this.licenseBack = licenseBack;
    this.licenseBackImageEndBound = licenseBackImageEndBound;
    this.licenseFront = licenseFront;
    this.licenseFrontImageEndBound = licenseFrontImageEndBound;
    this.selfieAssuranceText = selfieAssuranceText;
    this.selfieEndBound = selfieEndBound;
    this.selfieImage = selfieImage;
    this.selfieStartBound = selfieStartBound;
    this.submitDocumentsButton = submitDocumentsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDalratixReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDalratixReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method gets the layout root back; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_dalratix_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDalratixReviewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // The labeled block lets one throw site serve all nine lookups: a break skips the return and
    // leaves id pointing at the absent view.
    missingId: {
      id = R.id.licenseBack;
      AppCompatImageView licenseBack = ViewBindings.findChildViewById(rootView, id);
      if (licenseBack == null) {
        break missingId;
      }

      id = R.id.licenseBackImageEndBound;
      // The variable's type fixes the view class expected at this id, so the layout element must
      // be a Guideline or this assignment throws ClassCastException.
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

      id = R.id.selfieAssuranceText;
      AppCompatTextView selfieAssuranceText = ViewBindings.findChildViewById(rootView, id);
      if (selfieAssuranceText == null) {
        break missingId;
      }

      id = R.id.selfieEndBound;
      Guideline selfieEndBound = ViewBindings.findChildViewById(rootView, id);
      if (selfieEndBound == null) {
        break missingId;
      }

      id = R.id.selfieImage;
      AppCompatImageView selfieImage = ViewBindings.findChildViewById(rootView, id);
      if (selfieImage == null) {
        break missingId;
      }

      id = R.id.selfieStartBound;
      Guideline selfieStartBound = ViewBindings.findChildViewById(rootView, id);
      if (selfieStartBound == null) {
        break missingId;
      }

      id = R.id.submitDocumentsButton;
      // The submit button is looked up like any other view; click handling is attached by whoever
      // holds the binding.
      MaterialButton submitDocumentsButton = ViewBindings.findChildViewById(rootView, id);
      if (submitDocumentsButton == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentDalratixReviewBinding((ConstraintLayout) rootView, licenseBack,
          licenseBackImageEndBound, licenseFront, licenseFrontImageEndBound, selfieAssuranceText,
          selfieEndBound, selfieImage, selfieStartBound, submitDocumentsButton);
    }
    // getResourceName gives the full package:type/entry form, for example a missing submit button
    // appears as its package followed by id/submitDocumentsButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
