/*
 * Binds the fragment_instant_draft_waiting layout, whose root is a MotionLayout, to fields for two
 * buttons, a close image and a timer clock image, two text views, an inner content
 * ConstraintLayout and five Guidelines. The inflate overloads build the tree and pass its root to
 * bind. bind checks twelve ids in a fixed order and yields a binding only if every one is present.
 * Otherwise it throws naming the first missing id. The root is stored twice: privately for getRoot
 * and publicly as motionLayout.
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

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class FragmentInstantDraftWaitingBinding implements ViewBinding {
  /**
   * Kept as MotionLayout so getRoot returns the motion root with its concrete type.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final Guideline contentTopGuideline;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final MaterialButton leaveDraftButton;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by searching for an id.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialButton rankingsMaterialButton;

  @NonNull
  public final Guideline timerClockBottomGuideline;

  @NonNull
  public final Guideline timerClockEndGuideline;

  @NonNull
  public final AppCompatImageView timerClockImageView;

  @NonNull
  public final Guideline timerClockStartGuideline;

  @NonNull
  public final Guideline timerClockTopGuideline;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances come only from bind, after every view has been found and null-checked.
   */
  private FragmentInstantDraftWaitingBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull Guideline contentTopGuideline, @NonNull AppCompatTextView descriptionTextView,
      @NonNull MaterialButton leaveDraftButton, @NonNull MotionLayout motionLayout,
      @NonNull MaterialButton rankingsMaterialButton,
      @NonNull Guideline timerClockBottomGuideline, @NonNull Guideline timerClockEndGuideline,
      @NonNull AppCompatImageView timerClockImageView,
      @NonNull Guideline timerClockStartGuideline, @NonNull Guideline timerClockTopGuideline,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.contentTopGuideline = contentTopGuideline;
    this.descriptionTextView = descriptionTextView;
    this.leaveDraftButton = leaveDraftButton;
    this.motionLayout = motionLayout;
    this.rankingsMaterialButton = rankingsMaterialButton;
    this.timerClockBottomGuideline = timerClockBottomGuideline;
    this.timerClockEndGuideline = timerClockEndGuideline;
    this.timerClockImageView = timerClockImageView;
    this.timerClockStartGuideline = timerClockStartGuideline;
    this.timerClockTopGuideline = timerClockTopGuideline;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantDraftWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantDraftWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent is used only for layout params. Attaching happens in the
    // next step, and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instant_draft_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantDraftWaitingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // On a break, control lands after this block with id holding the lookup that returned null.
    // Views later in the sequence are never searched.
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

      id = R.id.leaveDraftButton;
      MaterialButton leaveDraftButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveDraftButton == null) {
        break missingId;
      }

      // The root cast does not touch id. A non-MotionLayout root throws ClassCastException here,
      // but only after the first five lookups succeed, so an earlier missing view is reported as a
      // NullPointerException instead.
      MotionLayout motionLayout = (MotionLayout) rootView;

      // The rankings button is checked only after leaveDraftButton and the root cast. A layout
      // lacking both buttons therefore reports leaveDraftButton.
      id = R.id.rankingsMaterialButton;
      MaterialButton rankingsMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (rankingsMaterialButton == null) {
        break missingId;
      }

      id = R.id.timerClockBottomGuideline;
      Guideline timerClockBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timerClockBottomGuideline == null) {
        break missingId;
      }

      id = R.id.timerClockEndGuideline;
      Guideline timerClockEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timerClockEndGuideline == null) {
        break missingId;
      }

      id = R.id.timerClockImageView;
      AppCompatImageView timerClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (timerClockImageView == null) {
        break missingId;
      }

      id = R.id.timerClockStartGuideline;
      Guideline timerClockStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timerClockStartGuideline == null) {
        break missingId;
      }

      id = R.id.timerClockTopGuideline;
      Guideline timerClockTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (timerClockTopGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The second cast of rootView returns the same MotionLayout already stored in motionLayout,
      // so the two fields alias one view.
      return new FragmentInstantDraftWaitingBinding((MotionLayout) rootView, closeImageView,
          contentConstraintLayout, contentTopGuideline, descriptionTextView, leaveDraftButton,
          motionLayout, rankingsMaterialButton, timerClockBottomGuideline, timerClockEndGuideline,
          timerClockImageView, timerClockStartGuideline, timerClockTopGuideline, titleTextView);
    }
    // If leaveDraftButton and timerClockImageView are both absent, id stops at
    // R.id.leaveDraftButton. The message ends in id/leaveDraftButton, and the image view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
