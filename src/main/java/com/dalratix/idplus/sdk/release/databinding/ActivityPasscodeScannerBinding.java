/*
 * Builds a typed holder for the passcode scanner screen's views from the activity_passcode_scanner
 * layout. inflate creates the view tree and hands its root to bind. bind finds each required child
 * by resource ID and wraps the toolbar child in a ScanToolbarBinding. It calls the constructor
 * only after every lookup succeeds, so no instance exists with a missing view. The root is cast to
 * CoordinatorLayout once, in the constructor call, and only rootView refers to the root itself.
 */
package com.dalratix.idplus.sdk.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalratix.idplus.view.HelpBottomSheet;
import com.dalratix.idplus.view.PowerByLogoView;

/**
 * The final fields are references into a single inflated tree, and the class keeps no other state.
 * A later inflate gives a separate tree and a separate instance.
 */
public final class ActivityPasscodeScannerBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts it only when it builds the
     * result, so a root of the wrong type shows up as a ClassCastException after all child
     * lookups.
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

    @NonNull
    public final View edgeDetectedIndicator;

    @NonNull
    public final FrameLayout frameBottom;

    @NonNull
    public final FrameLayout frameLeft;

    @NonNull
    public final FrameLayout frameRight;

    @NonNull
    public final FrameLayout frameTop;

    @NonNull
    public final HelpBottomSheet helpSheet;

    @NonNull
    public final LinearLayout internalMask;

    @NonNull
    public final ImageView ivDebug;

    @NonNull
    public final LinearLayout mask;

    @NonNull
    public final View maskBottomBorder;

    @NonNull
    public final ImageView photoManualButton;

    @NonNull
    public final PowerByLogoView powerByDalratixConstraint;

    @NonNull
    public final FrameLayout previewFrame;

    @NonNull
    public final ConstraintLayout scannerView;

    @NonNull
    public final TextView statusBar;

    /**
     * Holds the nested ScanToolbarBinding made from the view found under R.id.toolbar, not that
     * view itself.
     */
    @NonNull
    public final ScanToolbarBinding toolbar;

    /**
     * Assigns the arguments without any null check. Only bind guarantees they are non-null, by
     * throwing before it reaches this constructor.
     */
    public ActivityPasscodeScannerBinding(@NonNull CoordinatorLayout rootView,
                                           @NonNull AlertBubbleInfo alertBubble, @NonNull ConstraintLayout bottomStatusBar,
                                           @NonNull CameraView cameraView, @NonNull CaptureAnimationView captureAnimationView,
                                           @NonNull ConstraintLayout cropper, @NonNull View edgeDetectedIndicator,
                                           @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameLeft,
                                           @NonNull FrameLayout frameRight, @NonNull FrameLayout frameTop,
                                           @NonNull HelpBottomSheet helpSheet, @NonNull LinearLayout internalMask,
                                           @NonNull ImageView ivDebug, @NonNull LinearLayout mask, @NonNull View maskBottomBorder,
                                           @NonNull ImageView photoManualButton,
                                           @NonNull PowerByLogoView powerByDalratixConstraint,
                                           @NonNull FrameLayout previewFrame, @NonNull ConstraintLayout scannerView,
                                           @NonNull TextView statusBar, @NonNull ScanToolbarBinding toolbar) {
        this.rootView = rootView;
        this.alertBubble = alertBubble;
        this.bottomStatusBar = bottomStatusBar;
        this.cameraView = cameraView;
        this.captureAnimationView = captureAnimationView;
        this.cropper = cropper;
        this.edgeDetectedIndicator = edgeDetectedIndicator;
        this.frameBottom = frameBottom;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.frameTop = frameTop;
        this.helpSheet = helpSheet;
        this.internalMask = internalMask;
        this.ivDebug = ivDebug;
        this.mask = mask;
        this.maskBottomBorder = maskBottomBorder;
        this.photoManualButton = photoManualButton;
        this.powerByDalratixConstraint = powerByDalratixConstraint;
        this.previewFrame = previewFrame;
        this.scannerView = scannerView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }

    /**
     * Narrows ViewBinding's getRoot return type to CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree, the same as the three-argument overload with a null parent and
     * attachToParent false. The caller attaches getRoot() afterwards.
     */
    @NonNull
    public static ActivityPasscodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because parent.addView is called
     * on it without a check.
     */
    @NonNull
    public static ActivityPasscodeScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, even when parent is given, lets the inflater derive
        // layout parameters from parent. It still returns the layout's own top view, which is what
        // bind must receive; attaching here would have returned parent instead.
        View root = inflater.inflate(R.layout.activity_passcode_scanner, parent, false);
        if (attachToParent) {
            // Attaching after inflation adds the layout's root under parent while root itself
            // stays the value passed to bind below.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * On success every field of the result is non-null; otherwise bind throws
     * NullPointerException. Example: if all views are present except mask_bottom_border, the
     * lookups pass through mask and then stop with id equal to R.id.mask_bottom_border. The
     * message names that view, and photoManualButton and every later view are never looked up.
     */
    @NonNull
    public static ActivityPasscodeScannerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        // Each null check leaves the labelled block by break, which skips the constructor call,
        // with id still set to the ID just tried. The success path leaves through the return
        // inside the block.
        missingId: {
            id = R.id.alertBubble;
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

            id = R.id.edge_detected_indicator;
            View edgeDetectedIndicator = ViewBindings.findChildViewById(rootView, id);
            if (edgeDetectedIndicator == null) {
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

            id = R.id.help_sheet;
            HelpBottomSheet helpSheet = ViewBindings.findChildViewById(rootView, id);
            if (helpSheet == null) {
                break missingId;
            }

            id = R.id.internalMask;
            LinearLayout internalMask = ViewBindings.findChildViewById(rootView, id);
            if (internalMask == null) {
                break missingId;
            }

            id = R.id.iv_debug;
            ImageView ivDebug = ViewBindings.findChildViewById(rootView, id);
            if (ivDebug == null) {
                break missingId;
            }

            id = R.id.mask;
            LinearLayout mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }

            id = R.id.mask_bottom_border;
            View maskBottomBorder = ViewBindings.findChildViewById(rootView, id);
            if (maskBottomBorder == null) {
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

            id = R.id.status_bar;
            TextView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            // The toolbar is looked up as a plain View and then passed to ScanToolbarBinding.bind,
            // the last step before construction. Anything that call throws propagates out of this
            // method uncaught.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ScanToolbarBinding binding_toolbar = ScanToolbarBinding.bind(toolbar);

            // Reached only after all twenty-one lookups returned non-null. The cast to
            // CoordinatorLayout happens only here, so a root of another type is detected after
            // every child has been found.
            return new ActivityPasscodeScannerBinding((CoordinatorLayout) rootView, alertBubble,
                    bottomStatusBar, cameraView, captureAnimationView, cropper,
                    edgeDetectedIndicator, frameBottom, frameLeft, frameRight, frameTop, helpSheet,
                    internalMask, ivDebug, mask, maskBottomBorder, photoManualButton,
                    powerByDalratixConstraint, previewFrame, scannerView, statusBar, binding_toolbar);
        }
        // getResourceName converts the kept numeric id into its package:type/entry form, so the
        // message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
