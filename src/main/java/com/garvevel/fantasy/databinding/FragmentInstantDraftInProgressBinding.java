/*
 * Binds the fragment_instant_draft_in_progress layout to typed fields: a button, two image views,
 * a title text view and three Guidelines. inflate creates the tree without attaching it and passes
 * the root to bind. bind checks each of the seven ids in turn and either returns a fully populated
 * binding or throws, naming the first id that is missing. getRoot returns the ConstraintLayout
 * root that was given to bind.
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

public final class FragmentInstantDraftInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backToDraftsMaterialButton;

  @NonNull
  public final AppCompatImageView closeImageView;

  @NonNull
  public final AppCompatImageView stopwatchImageView;

  /**
   * Guidelines are required like every other view here, so removing one from the layout makes bind
   * throw even though nothing else in this class reads it.
   */
  @NonNull
  public final Guideline titleEndGuide;

  @NonNull
  public final Guideline titleStartGuide;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline titleTopGuideline;

  /**
   * Private so that only bind constructs it. Each argument arrives already null-checked.
   */
  private FragmentInstantDraftInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backToDraftsMaterialButton,
      @NonNull AppCompatImageView closeImageView,
      @NonNull AppCompatImageView stopwatchImageView, @NonNull Guideline titleEndGuide,
      @NonNull Guideline titleStartGuide, @NonNull AppCompatTextView titleTextView,
      @NonNull Guideline titleTopGuideline) {
    this.rootView = rootView;
    this.backToDraftsMaterialButton = backToDraftsMaterialButton;
    this.closeImageView = closeImageView;
    this.stopwatchImageView = stopwatchImageView;
    this.titleEndGuide = titleEndGuide;
    this.titleStartGuide = titleStartGuide;
    this.titleTextView = titleTextView;
    this.titleTopGuideline = titleTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstantDraftInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstantDraftInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params. Attaching, if
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.fragment_instant_draft_in_progress, parent, false);
    // Runs only after inflation succeeds, and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstantDraftInProgressBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup. On a break, id names exactly the view that failed, and
    // the views after it are never searched.
    missingId: {
      // The lookups follow the alphabetical order of the field names, and that order decides which
      // id is reported when several are missing.
      id = R.id.backToDraftsMaterialButton;
      MaterialButton backToDraftsMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (backToDraftsMaterialButton == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      AppCompatImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.stopwatchImageView;
      AppCompatImageView stopwatchImageView = ViewBindings.findChildViewById(rootView, id);
      if (stopwatchImageView == null) {
        break missingId;
      }

      id = R.id.titleEndGuide;
      Guideline titleEndGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleEndGuide == null) {
        break missingId;
      }

      id = R.id.titleStartGuide;
      Guideline titleStartGuide = ViewBindings.findChildViewById(rootView, id);
      if (titleStartGuide == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleTopGuideline;
      Guideline titleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleTopGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, and only after all seven lookups have succeeded.
      return new FragmentInstantDraftInProgressBinding((ConstraintLayout) rootView,
          backToDraftsMaterialButton, closeImageView, stopwatchImageView, titleEndGuide,
          titleStartGuide, titleTextView, titleTopGuideline);
    }
    // If closeImageView and titleTextView are both missing, id is still R.id.closeImageView,
    // because the block exits at the first miss and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
