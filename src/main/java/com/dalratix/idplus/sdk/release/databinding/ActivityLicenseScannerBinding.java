/*
 * Builds a typed holder for the license scanner screen's views from the activity_license_scanner
 * layout. Callers get an instance from an inflate overload, which inflates the layout and passes
 * its root to bind, or they call bind directly on a root that is already inflated. bind looks up
 * each child by resource ID and wraps the toolbar child in its own ScanToolbarBinding. It then
 * passes all results to the constructor, and throws instead of returning a partly filled binding
 * when any lookup comes back null. The instance holds only final references into that one view
 * tree.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.CameraView;
import com.dalratix.idplus.sdk.release.R;
import com.dalratix.idplus.view.AlertBubbleInfo;
import com.dalratix.idplus.view.CaptureAnimationView;
import com.dalratix.idplus.view.GraphicOverlay;
import com.dalratix.idplus.view.HelpBottomSheet;
import com.dalratix.idplus.view.PowerByLogoView;

/**
 * Every public field points at a view inside the tree rooted at rootView, so the fields are only
 * meaningful while that tree is in use. Each inflate or bind call produces its own set of
 * references.
 */
public final class ActivityLicenseScannerBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts it to CoordinatorLayout, so a
     * root of any other type fails with a ClassCastException.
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

    @NonNull
    public final HelpBottomSheet helpSheet;

    @NonNull
    public final ImageView ivDebug;

    /**
     * Not looked up by ID: bind assigns it the same cast root object as rootView, so both fields
     * refer to one view.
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

    @NonNull
    public final TabLayout tabs;

    /**
     * Holds a nested binding rather than the raw view; bind creates it with
     * ScanToolbarBinding.bind on the view found under R.id.toolbar.
     */
    @NonNull
    public final ScanToolbarBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    public ActivityLicenseScannerBinding(@NonNull CoordinatorLayout rootView,
                                          @NonNull AlertBubbleInfo alertBubble, @NonNull ConstraintLayout bottomStatusBar,
                                          @NonNull CameraView cameraView, @NonNull CaptureAnimationView captureAnimationView,
                                          @NonNull ConstraintLayout cropper, @NonNull View edgeDetectedIndicator,
                                          @NonNull ConstraintLayout fakeCropper, @NonNull View fakeCropperInternal,
                                          @NonNull FrameLayout frameBottom, @NonNull FrameLayout frameLeft, @NonNull FrameLayout frameRight,
                                          @NonNull FrameLayout frameTop, @NonNull HelpBottomSheet helpSheet, @NonNull ImageView ivDebug,
                                          @NonNull CoordinatorLayout licenseRoot, @NonNull TextView maskText,
                                          @NonNull GraphicOverlay maskView, @NonNull View photoAnimation,
                                          @NonNull ImageView photoManualButton, @NonNull PowerByLogoView powerByDalratixConstraint,
                                          @NonNull FrameLayout previewFrame, @NonNull ConstraintLayout scannerView,
                                          @NonNull TabLayout tabs, @NonNull ScanToolbarBinding toolbar, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.alertBubble = alertBubble;
        this.bottomStatusBar = bottomStatusBar;
        this.cameraView = cameraView;
        this.captureAnimationView = captureAnimationView;
        this.cropper = cropper;
        this.edgeDetectedIndicator = edgeDetectedIndicator;
        this.fakeCropper = fakeCropper;
        this.fakeCropperInternal = fakeCropperInternal;
        this.frameBottom = frameBottom;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.frameTop = frameTop;
        this.helpSheet = helpSheet;
        this.ivDebug = ivDebug;
        this.licenseRoot = licenseRoot;
        this.maskText = maskText;
        this.maskView = maskView;
        this.photoAnimation = photoAnimation;
        this.photoManualButton = photoManualButton;
        this.powerByDalratixConstraint = powerByDalratixConstraint;
        this.previewFrame = previewFrame;
        this.scannerView = scannerView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type to CoordinatorLayout, so callers that need
     * CoordinatorLayout methods need no cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a detached tree, the same as the three-argument overload with a null parent and
     * attachToParent false. The caller must attach getRoot() itself, for example as the activity's
     * content view.
     */
    @NonNull
    public static ActivityLicenseScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is called on it without a check.
     */
    @NonNull
    public static ActivityLicenseScannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // parameters suited to that parent, and the next step does the attaching.
        View root = inflater.inflate(R.layout.activity_license_scanner, parent, false);
        // Attaching by hand keeps root pointing at the layout's own top view, which bind needs.
        // Had the inflater attached, it would have returned parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * On success every field of the result is non-null; otherwise bind throws
     * NullPointerException. Example: if alertBubble, bottomStatusBar and camera_view are found but
     * capture_animation_view is not, id still holds R.id.capture_animation_view when the block
     * exits. The message then ends with that ID's full resource name, and the later lookups never
     * run.
     */
    @NonNull
    public static ActivityLicenseScannerBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        // The labelled block lets each failed lookup jump to the error code with a single break,
        // while the success path leaves through the return inside. id is set just before every
        // lookup so that it names the view that failed.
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

            id = R.id.help_sheet;
            HelpBottomSheet helpSheet = ViewBindings.findChildViewById(rootView, id);
            if (helpSheet == null) {
                break missingId;
            }

            id = R.id.iv_debug;
            ImageView ivDebug = ViewBindings.findChildViewById(rootView, id);
            if (ivDebug == null) {
                break missingId;
            }

            // This cast sits between the iv_debug and mask_text lookups. If the root is not a
            // CoordinatorLayout, a ClassCastException is thrown here after fourteen lookups have
            // succeeded and before the rest run.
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

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // ScanToolbarBinding.bind runs ahead of the view_pager lookup, so anything it throws
            // propagates out of this method before view_pager is checked.
            ScanToolbarBinding binding_toolbar = ScanToolbarBinding.bind(toolbar);

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again for the
            // rootView argument, which is the same object already held as licenseRoot.
            return new ActivityLicenseScannerBinding((CoordinatorLayout) rootView, alertBubble,
                    bottomStatusBar, cameraView, captureAnimationView, cropper,
                    edgeDetectedIndicator, fakeCropper, fakeCropperInternal, frameBottom,
                    frameLeft, frameRight, frameTop, helpSheet, ivDebug, licenseRoot, maskText,
                    maskView, photoAnimation, photoManualButton, powerByDalratixConstraint,
                    previewFrame, scannerView, tabs, binding_toolbar, viewPager);
        }
        // getResourceName turns the kept numeric id into its package:type/entry form for the
        // message, which is why id is declared outside the labelled block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
