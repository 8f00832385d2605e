/*
 * View binding for the leave-draft dialog layout, whose root is a MotionLayout. bind looks up each
 * required child by ID in a fixed order inside a labelled block, and the first missing one breaks
 * out so its resource name goes into a NullPointerException. Only the close image, the two buttons
 * and the root are kept, while the other views found are checked for presence and then dropped.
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

import com.google.android.material.button.MaterialButton;
import com.garvevel.fantasy.R;

public final class LeaveDraftDialogBinding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final MaterialButton leaveDraftButton;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final MotionLayout contentLayout;

  @NonNull
  public final MaterialButton rankingsButton;

  public LeaveDraftDialogBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView closeImageView, @NonNull MaterialButton leaveDraftButton,
      @NonNull MotionLayout contentLayout, @NonNull MaterialButton rankingsButton) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.leaveDraftButton = leaveDraftButton;
    this.contentLayout = contentLayout;
    this.rankingsButton = rankingsButton;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveDraftDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.closeImageView;
      AppCompatImageView closeImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // This view, the guidelines and the text views must exist, but none of them is stored in a
      // field.
      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.contentTopGuideline;
      Guideline contentTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (contentTopGuideline == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.leaveDraftButton;
      MaterialButton leaveDraftButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (leaveDraftButton == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as the content layout, so a root that is not a
      // MotionLayout throws ClassCastException rather than the missing-view error.
      MotionLayout contentLayout = (MotionLayout) rootView;

      // Found under the ID rankingsMaterialButton and stored in the field rankingsButton.
      id = R.id.rankingsMaterialButton;
      MaterialButton rankingsMaterialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (rankingsMaterialButton == null) {
        break missingId;
      }

      id = R.id.timerClockBottomGuideline;
      Guideline timerClockBottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (timerClockBottomGuideline == null) {
        break missingId;
      }

      id = R.id.timerClockEndGuideline;
      Guideline timerClockEndGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (timerClockEndGuideline == null) {
        break missingId;
      }

      id = R.id.timerClockImageView;
      AppCompatImageView timerClockImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (timerClockImageView == null) {
        break missingId;
      }

      id = R.id.timerClockStartGuideline;
      Guideline timerClockStartGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (timerClockStartGuideline == null) {
        break missingId;
      }

      id = R.id.timerClockTopGuideline;
      Guideline timerClockTopGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (timerClockTopGuideline == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LeaveDraftDialogBinding(contentLayout, closeImageView, leaveDraftButton,
          contentLayout, rankingsMaterialButton);
    }
    // Reached only through a break; getResourceName turns the failing ID into its full resource
    // name, so a missing title text view reports the titleTextView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
