/*
 * Binds a success dialog whose root is a MotionLayout, keeping a close image, the drafts button, a
 * slate text view and an animation view as fields. bind checks twelve IDs in order, among them
 * guidelines, containers and text views that it checks but does not keep. It throws a
 * NullPointerException naming the first absent one. Part-way through, it casts the root to
 * MotionLayout and stores that same object as contentLayout, so after bind, rootView and
 * contentLayout refer to one view.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class SuccessDialogBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Filled from the view with ID draftsMaterialButton; the field name differs from the ID.
   */
  @NonNull
  public final MaterialButton draftsButton;

  /**
   * Set by bind to the root itself, not to a child found by ID.
   */
  @NonNull
  public final MotionLayout contentLayout;

  @NonNull
  public final AppCompatTextView slateTextView;

  @NonNull
  public final LottieAnimationView successLottieAnimationView;

  public SuccessDialogBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull MaterialButton draftsButton,
      @NonNull MotionLayout contentLayout, @NonNull AppCompatTextView slateTextView,
      @NonNull LottieAnimationView successLottieAnimationView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.draftsButton = draftsButton;
    this.contentLayout = contentLayout;
    this.slateTextView = slateTextView;
    this.successLottieAnimationView = successLottieAnimationView;
  }

  @Override
  @NonNull
  public final MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // contentConstraintLayout, the four guidelines, descriptionTextView and titleTextView are
      // all required here but have no fields. A caller can reach them only through a fresh lookup.
      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentTopGuideline;
      Guideline contentTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (contentTopGuideline == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.draftsMaterialButton;
      MaterialButton draftsMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (draftsMaterialButton == null) {
        break missingId;
      }

      // This cast runs before slateTextView is checked. A root of another type therefore fails
      // with ClassCastException even if later views are also missing, while a missing earlier view
      // is still reported first.
      MotionLayout contentLayout = (MotionLayout) rootView;

      id = R.id.slateTextView;
      AppCompatTextView slateTextView = ViewBindings.findChildViewById(rootView, id);
      if (slateTextView == null) {
        break missingId;
      }

      id = R.id.successBottomGuideline;
      Guideline successBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (successBottomGuideline == null) {
        break missingId;
      }

      id = R.id.successEndGuideline;
      Guideline successEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (successEndGuideline == null) {
        break missingId;
      }

      id = R.id.successLottieAnimationView;
      LottieAnimationView successLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (successLottieAnimationView == null) {
        break missingId;
      }

      id = R.id.successStartGuideline;
      Guideline successStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (successStartGuideline == null) {
        break missingId;
      }

      id = R.id.successTopGuideline;
      Guideline successTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (successTopGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast again here, and both casts yield the same object.
      return new SuccessDialogBinding((MotionLayout) rootView, closeImageView, draftsMaterialButton,
          contentLayout, slateTextView, successLottieAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
