/*
 * Holds typed references to the views of the activity_selfie_detector layout, so callers reach
 * them without repeated lookups. inflate builds the view tree and hands its root to bind. bind
 * finds each of the twelve required children by id, wraps the toolbar child in a
 * ScanToolbarBinding, and passes everything to the constructor. Every field is final and set once,
 * so an instance never changes after creation. If any looked-up id is absent, bind throws instead
 * of returning a partial binding.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.dalratix.idplus.scanner.selfie.SelfieOvalOverlayView;
import com.dalratix.idplus.sdk.release.R;
import com.dalratix.idplus.view.CaptureAnimationView;
import com.dalratix.idplus.view.GraphicOverlay;
import com.dalratix.idplus.view.HelpBottomSheet;

public final class ActivitySelfieDetectorBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind requires the inflated root to be a
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomStatusBar;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CaptureAnimationView captureAnimationView;

  @NonNull
  public final SelfieOvalOverlayView elipseMask;

  @NonNull
  public final HelpBottomSheet helpSheet;

  @NonNull
  public final GraphicOverlay maskView;

  @NonNull
  public final ImageView photoManualButton;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final ConstraintLayout scannerView;

  @NonNull
  public final TextView statusBar;

  @NonNull
  public final Guideline statusGuideline;

  /**
   * Nested binding for the toolbar child, produced by ScanToolbarBinding.bind, so callers get the
   * toolbar's own typed fields instead of a plain View.
   */
  @NonNull
  public final ScanToolbarBinding toolbar;

  /**
   * Stores each argument as given, with no lookup or null check; the guarantee that every field
   * holds a found view comes from bind, not from here.
   */
  public ActivitySelfieDetectorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomStatusBar, @NonNull CameraView cameraView,
      @NonNull CaptureAnimationView captureAnimationView,
      @NonNull SelfieOvalOverlayView elipseMask, @NonNull HelpBottomSheet helpSheet,
      @NonNull GraphicOverlay maskView, @NonNull ImageView photoManualButton,
      @NonNull FrameLayout previewFrame, @NonNull ConstraintLayout scannerView,
      @NonNull TextView statusBar, @NonNull Guideline statusGuideline,
      @NonNull ScanToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottomStatusBar = bottomStatusBar;
    this.cameraView = cameraView;
    this.captureAnimationView = captureAnimationView;
    this.elipseMask = elipseMask;
    this.helpSheet = helpSheet;
    this.maskView = maskView;
    this.photoManualButton = photoManualButton;
    this.previewFrame = previewFrame;
    this.scannerView = scannerView;
    this.statusBar = statusBar;
    this.statusGuideline = statusGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // when attachToParent is true the root is added to parent afterwards, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_selfie_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieDetectorBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Each lookup leaves this labeled block on null, and only reaching the return inside it means
    // every view was found. Lookups run in a fixed order, so with both camera_view and mask_view
    // absent the message names camera_view and mask_view is never searched.
    missingId: {
      id = R.id.bottomStatusBar;
      ConstraintLayout bottomStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomStatusBar == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.capture_animation_view;
      CaptureAnimationView captureAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (captureAnimationView == null) {
        break missingId;
      }

      id = R.id.elipseMask;
      SelfieOvalOverlayView elipseMask = ViewBindings.findChildViewById(rootView, id);
      if (elipseMask == null) {
        break missingId;
      }

      id = R.id.help_sheet;
      HelpBottomSheet helpSheet = ViewBindings.findChildViewById(rootView, id);
      if (helpSheet == null) {
        break missingId;
      }

      id = R.id.mask_view;
      GraphicOverlay maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.photoManualButton;
      ImageView photoManualButton = ViewBindings.findChildViewById(rootView, id);
      if (photoManualButton == null) {
        break missingId;
      }

      id = R.id.previewFrame;
      FrameLayout previewFrame = ViewBindings.findChildViewById(rootView, id);
      if (previewFrame == null) {
        break missingId;
      }

      id = R.id.scannerView;
      ConstraintLayout scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.status_bar;
      TextView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.status_guideline;
      Guideline statusGuideline = ViewBindings.findChildViewById(rootView, id);
      if (statusGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is converted to its own binding here; only that binding, not the
      // raw view, reaches the constructor.
      ScanToolbarBinding binding_toolbar = ScanToolbarBinding.bind(toolbar);

      // The cast to CoordinatorLayout happens only after all lookups succeed; a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new ActivitySelfieDetectorBinding((CoordinatorLayout) rootView, bottomStatusBar,
          cameraView, captureAnimationView, elipseMask, helpSheet, maskView, photoManualButton,
          previewFrame, scannerView, statusBar, statusGuideline, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/status_bar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
