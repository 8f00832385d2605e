/*
 * Keeps typed references to the views of the scanner screen, rooted in a CoordinatorLayout. These
 * include the camera preview, image and video views, graphic and overlay layers, the toolbar, info
 * and bottom layouts, a help graphic, a BrandLayout and a background view. The help and preview
 * section is not flattened into fields here; it is held as a nested HelpPreviewBinding, so its
 * views are reached through helpPreview. getRoot returns the CoordinatorLayout.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.BrandLayout;
import com.dalratix.docv.capturesdk.common.view.CustomToolbar;
import com.dalratix.docv.capturesdk.common.view.GraphicOverlay;
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.InfoLayout;
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.OverlayLayout;
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.ScannerBottomLayout;
import com.dalratix.docv.capturesdk.feature.scanner.presentation.ui.ScannerHelpGraphic;

public final class ScannerScreenBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Typed only as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View backgroundView;

    @NonNull
    public final BrandLayout brandLayout;

    /**
     * Nested binding; its own getRoot gives that section's ConstraintLayout, and its helpView and
     * previewView are reached through it.
     */
    @NonNull
    public final HelpPreviewBinding helpPreview;

    @NonNull
    public final ScannerBottomLayout bottomLayout;

    @NonNull
    public final InfoLayout infoLayout;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final OverlayLayout overlayLayout;

    @NonNull
    public final GraphicOverlay graphicOverlay;

    @NonNull
    public final VideoView videoView;

    @NonNull
    public final AppCompatImageView imageView;

    /**
     * This is the androidx camera PreviewView, a different class from the feature PreviewView
     * inside helpPreview despite the shared simple name.
     */
    @NonNull
    public final PreviewView cameraPreview;

    @NonNull
    public final ScannerHelpGraphic helpGraphic;

    /**
     * Stores all thirteen arguments unchanged in final fields; nothing is inflated or looked up
     * here.
     */
    public ScannerScreenBinding(
            @NonNull CoordinatorLayout rootLayout,
            @NonNull View backgroundView,
            @NonNull BrandLayout brandLayout,
            @NonNull HelpPreviewBinding helpPreview,
            @NonNull ScannerBottomLayout bottomLayout,
            @NonNull InfoLayout infoLayout,
            @NonNull CustomToolbar toolbar,
            @NonNull OverlayLayout overlayLayout,
            @NonNull GraphicOverlay graphicOverlay,
            @NonNull VideoView videoView,
            @NonNull AppCompatImageView imageView,
            @NonNull PreviewView cameraPreview,
            @NonNull ScannerHelpGraphic helpGraphic
    ) {
        this.rootLayout = rootLayout;
        this.backgroundView = backgroundView;
        this.brandLayout = brandLayout;
        this.helpPreview = helpPreview;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.toolbar = toolbar;
        this.overlayLayout = overlayLayout;
        this.graphicOverlay = graphicOverlay;
        this.videoView = videoView;
        this.imageView = imageView;
        this.cameraPreview = cameraPreview;
        this.helpGraphic = helpGraphic;
    }

    /**
     * Provides access to the root view of the binding.
     *
     * @return The root view of this binding.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
