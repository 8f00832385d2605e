/*
 * Binds the views of the activity_license_front_scanner layout to typed final fields. It follows
 * the same scheme as the back-scanner binding, but it also requires cropper_bg_mask, help_layout
 * and help_view_layout. The inflate overloads produce the view tree and pass it to bind. bind
 * walks a fixed list of child ids and takes the root itself as licenseRoot. It builds a nested
 * ScanToolbarBinding from the toolbar subtree and calls the constructor only once all lookups
 * succeed. The first absent id ends binding with an exception naming that resource.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.dalratix.idplus.sdk.release.R;
import com.dalratix.idplus.view.AlertBubbleInfo;
import com.dalratix.idplus.view.CaptureAnimationView;
import com.dalratix.idplus.view.GraphicOverlay;
import com.dalratix.idplus.view.HelpBottomSheet;
import com.dalratix.idplus.view.PowerByLogoView;

public final class ActivityLicenseFrontScannerBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and licenseRoot holds the very same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AlertBubbleInfo alertBubble;

  @NonNull
  public final ConstraintLayout bottomStatusBar;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CaptureAnimationView captureAnimationView;

  @NonNull
  public final ConstraintLayout cropper;

  /**
   * Kept as plain View, so bind accepts whatever view class the layout puts under cropper_bg_mask.
   */
  @NonNull
  public final View cropperBgMask;

  @NonNull
  public final View edgeDetectedIndicator;

  @NonNull
  public final ConstraintLayout fakeCropper;

  @NonNull
  public final View fakeCropperInternal;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final FrameLayout frameTop;

  /**
   * Required like every other field: a layout without help_layout cannot be bound, even if nothing
   * uses this field.
   */
  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final HelpBottomSheet helpSheet;

  /**
   * A FrameLayout found under help_view_layout; bind fails if the view carrying that id is of
   * another class.
   */
  @NonNull
  public final FrameLayout helpViewLayout;

  @NonNull
  public final ImageView ivDebug;

  /**
   * Filled by casting the root rather than by id lookup, so it never differs from rootView.
   */
  @NonNull
  public final CoordinatorLayout licenseRoot;

  @NonNull
  public final TextView maskText;

  @NonNull
  public final GraphicOverlay maskView;

  @NonNull
  public final View photoAnimation;

  @NonNull
  public final ImageView photoManualButton;

  @NonNull
  public final PowerByLogoView powerByDalratixConstraint;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final ConstraintLayout scannerView;

  /**
   * Holds the nested binding for the view with id toolbar, not the view itself.
   */
  @NonNull
  public final ScanToolbarBinding toolbar;

  /**
   * Assigns each argument to its field unchanged. Calling it directly skips the presence checks
   * that bind performs.
   */
  public ActivityLicenseFrontScannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AlertBubbleInfo alertBubble, @NonNull ConstraintLayout bottomStatusBar,
      @NonNull CameraView cameraView, @NonNull CaptureAnimationView captureAnimationView,
      @NonNull ConstraintLayout cropper, @NonNull View cropperBgMask,
      @NonNull View edgeDetectedIndicator, @NonNull ConstraintLayout fakeCropper,
      @NonNull View fakeCropperInternal, @NonNull FrameLayout frameBottom,
      @NonNull FrameLayout frameLeft, @NonNull FrameLayout frameRight,
      @NonNull FrameLayout frameTop, @NonNull ConstraintLayout helpLayout,
      @NonNull HelpBottomSheet helpSheet, @NonNull FrameLayout helpViewLayout,
      @NonNull ImageView ivDebug, @NonNull CoordinatorLayout licenseRoot,
      @NonNull TextView maskText, @NonNull GraphicOverlay maskView, @NonNull View photoAnimation,
      @NonNull ImageView photoManualButton, @NonNull PowerByLogoView powerByDalratixConstraint,
      @NonNull FrameLayout previewFrame, @NonNull ConstraintLayout scannerView,
      @NonNull ScanToolbarBinding toolbar) {
    this.rootView = rootView;
    this.alertBubble = alertBubble;
    this.bottomStatusBar = bottomStatusBar;
    this.cameraView = cameraView;
    this.captureAnimationView = captureAnimationView;
    this.cropper = cropper;
    this.cropperBgMask = cropperBgMask;
    this.edgeDetectedIndicator = edgeDetectedIndicator;
    this.fakeCropper = fakeCropper;
    this.fakeCropperInternal = fakeCropperInternal;
    this.frameBottom = frameBottom;
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.frameTop = frameTop;
    this.helpLayout = helpLayout;
    this.helpSheet = helpSheet;
    this.helpViewLayout = helpViewLayout;
    this.ivDebug = ivDebug;
    this.licenseRoot = licenseRoot;
    this.maskText = maskText;
    this.maskView = maskView;
    this.photoAnimation = photoAnimation;
    this.photoManualButton = photoManualButton;
    this.powerByDalratixConstraint = powerByDalratixConstraint;
    this.previewFrame = previewFrame;
    this.scannerView = scannerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root with its CoordinatorLayout type, narrower than the ViewBinding declaration.
    return rootView;
  }

  @NonNull
  public static ActivityLicenseFrontScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLicenseFrontScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the returned view is the layout root and never the
    // parent. The parent, if any, still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_license_front_scanner, parent, false);
    // A true flag needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces from this call as the NullPointerException thrown by
    // bind.
    return bind(root);
  }

  /**
   * Expects a CoordinatorLayout root whose subtree holds all 26 ids checked below.
   */
  @NonNull
  public static ActivityLicenseFrontScannerBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Example: with all views present except help_sheet, every check through help_layout passes.
    // id becomes R.id.help_sheet, the lookup returns null, and control jumps past the block to
    // build the message.
    missingId: {
      id = R.id.alertBubble;
      // Matches only views beneath rootView; the root itself is never a candidate.
      AlertBubbleInfo alertBubble = ViewBindings.findChildViewById(rootView, id);
      if (alertBubble == null) {
        break missingId;
      }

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

      id = R.id.cropper;
      ConstraintLayout cropper = ViewBindings.findChildViewById(rootView, id);
      if (cropper == null) {
        break missingId;
      }

      // Looked up between cropper and edge_detected_indicator, so its absence is reported only if
      // both earlier lookups succeeded.
      id = R.id.cropper_bg_mask;
      View cropperBgMask = ViewBindings.findChildViewById(rootView, id);
      if (cropperBgMask == null) {
        break missingId;
      }

      id = R.id.edge_detected_indicator;
      View edgeDetectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (edgeDetectedIndicator == null) {
        break missingId;
      }

      id = R.id.fakeCropper;
      ConstraintLayout fakeCropper = ViewBindings.findChildViewById(rootView, id);
      if (fakeCropper == null) {
        break missingId;
      }

      id = R.id.fakeCropperInternal;
      View fakeCropperInternal = ViewBindings.findChildViewById(rootView, id);
      if (fakeCropperInternal == null) {
        break missingId;
      }

      id = R.id.frameBottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.frameLeft;
      FrameLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
      if (frameLeft == null) {
        break missingId;
      }

      id = R.id.frameRight;
      FrameLayout frameRight = ViewBindings.findChildViewById(rootView, id);
      if (frameRight == null) {
        break missingId;
      }

      id = R.id.frameTop;
      FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
      if (frameTop == null) {
        break missingId;
      }

      // help_layout, help_sheet and help_view_layout are checked in that order, and the first one
      // missing is the one named in the exception.
      id = R.id.help_layout;
      ConstraintLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.help_sheet;
      HelpBottomSheet helpSheet = ViewBindings.findChildViewById(rootView, id);
      if (helpSheet == null) {
        break missingId;
      }

      id = R.id.help_view_layout;
      FrameLayout helpViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_debug;
      ImageView ivDebug = ViewBindings.findChildViewById(rootView, id);
      if (ivDebug == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A non-CoordinatorLayout root throws
      // ClassCastException here, and the lookups after this point never run.
      CoordinatorLayout licenseRoot = (CoordinatorLayout) rootView;

      id = R.id.mask_text;
      TextView maskText = ViewBindings.findChildViewById(rootView, id);
      if (maskText == null) {
        break missingId;
      }

      id = R.id.mask_view;
      GraphicOverlay maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.photoAnimation;
      View photoAnimation = ViewBindings.findChildViewById(rootView, id);
      if (photoAnimation == null) {
        break missingId;
      }

      id = R.id.photoManualButton;
      ImageView photoManualButton = ViewBindings.findChildViewById(rootView, id);
      if (photoManualButton == null) {
        break missingId;
      }

      id = R.id.powerByDalratixConstraint;
      PowerByLogoView powerByDalratixConstraint = ViewBindings.findChildViewById(rootView, id);
      if (powerByDalratixConstraint == null) {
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

      id = R.id.toolbar;
      // The include is fetched as a generic View; its inner views are resolved by the nested
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ScanToolbarBinding.bind runs only after the toolbar view is confirmed present, so it never
      // receives null from this method.
      ScanToolbarBinding binding_toolbar = ScanToolbarBinding.bind(toolbar);

      // Only reached when all lookups found their views, so every field passed here is non-null.
      return new ActivityLicenseFrontScannerBinding((CoordinatorLayout) rootView, alertBubble,
          bottomStatusBar, cameraView, captureAnimationView, cropper, cropperBgMask,
          edgeDetectedIndicator, fakeCropper, fakeCropperInternal, frameBottom, frameLeft,
          frameRight, frameTop, helpLayout, helpSheet, helpViewLayout, ivDebug, licenseRoot,
          maskText, maskView, photoAnimation, photoManualButton, powerByDalratixConstraint,
          previewFrame, scannerView, binding_toolbar);
    }
    // Uses the id from the last assignment before the break. For the help_sheet example, the
    // resulting name ends in id/help_sheet.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
