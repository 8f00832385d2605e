/*
 * Binds the fragment_instant_draft_success layout, whose root is a MotionLayout, to fields for
 * three text views, a close image, a drafts button, a Lottie animation view, an inner content
 * ConstraintLayout and five Guidelines. The inflate overloads create the tree and pass its root to
 * bind. bind searches for twelve ids in a fixed order and returns a binding only when all of them
 * are found. Otherwise it throws with the resource name of the first missing id. The root is held
 * twice: privately for getRoot and publicly as motionLayout.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class FragmentInstantDraftSuccessBinding implements ViewBinding {
  /**
   * Typed as MotionLayout, so getRoot hands callers the motion root without a further cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  /**
   * Found by id among the root's descendants, so it is a different object from the root
   * MotionLayout.
   */
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final Guideline contentTopGuideline;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final MaterialButton draftsMaterialButton;

  /**
   * Refers to the same MotionLayout as rootView. It comes from casting the root, not from an id
   * lookup.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView slateTextView;

  @NonNull
  public final Guideline successBottomGuideline;

  @NonNull
  public final Guideline successEndGuideline;

  @NonNull
  public final LottieAnimationView successLottieAnimationView;

  @NonNull
  public final Guideline successStartGuideline;

  @NonNull
  public final Guideline successTopGuideline;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so bind is the only way in and every parameter has been checked non-null before it
   * arrives.
   */
  private FragmentInstantDraftSuccessBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull Guideline contentTopGuideline, @NonNull AppCompatTextView descriptionTextView,
      @NonNull MaterialButton draftsMaterialButton, @NonNull MotionLayout motionLayout,
      @NonNull AppCompatTextView slateTextView, @NonNull Guideline successBottomGuideline,
      @NonNull Guideline successEndGuideline,
      @NonNull LottieAnimationView successLottieAnimationView,
      @NonNull Guideline successStartGuideline, @NonNull Guideline successTopGuideline,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentTopGuideline = contentTopGuideline;
    this.descriptionTextView = descriptionTextView;
    this.draftsMaterialButton = draftsMaterialButton;
    this.motionLayout = motionLayout;
    this.slateTextView = slateTextView;
    this.successBottomGuideline = successBottomGuideline;
    this.successEndGuideline = successEndGuideline;
    this.successLottieAnimationView = successLottieAnimationView;
    this.successStartGuideline = successStartGuideline;
    this.successTopGuideline = successTopGuideline;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantDraftSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantDraftSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent contribute layout params. A true attachToParent then adds
    // the root with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_instant_draft_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantDraftSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below. id keeps the value of the
    // view that was not found, because it is assigned just before each search.
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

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

      // This cast sits between lookups and leaves id unchanged. If the root is not a MotionLayout,
      // it throws ClassCastException, but only once the five earlier lookups have all succeeded.
      MotionLayout motionLayout = (MotionLayout) rootView;

      // Searching resumes after the cast, so the remaining seven ids are checked only once the
      // root type is confirmed.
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

      // rootView is cast again to the same MotionLayout already held in motionLayout, so both
      // fields share one object.
      return new FragmentInstantDraftSuccessBinding((MotionLayout) rootView, closeImageView,
          contentConstraintLayout, contentTopGuideline, descriptionTextView, draftsMaterialButton,
          motionLayout, slateTextView, successBottomGuideline, successEndGuideline,
          successLottieAnimationView, successStartGuideline, successTopGuideline, titleTextView);
    }
    // For example, a layout lacking only successLottieAnimationView passes eight lookups and
    // breaks on the ninth. id is left at R.id.successLottieAnimationView, so the message ends in
    // id/successLottieAnimationView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
