/*
 * Keeps typed references to the views of one layout: a root ConstraintLayout, a BrandLayout, a
 * HelpView, a PreviewView and a content ConstraintLayout. ScannerScreenBinding embeds it as its
 * helpPreview field, and getRoot returns the outer root, so that one view stands for the whole
 * group.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.BrandLayout;
import com.dalratix.docv.capturesdk.feature.help.presentation.ui.HelpView;
import com.dalratix.docv.capturesdk.feature.preview.presentation.ui.PreviewView;

public final class HelpPreviewBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BrandLayout brandLayout;

    @NonNull
    public final HelpView helpView;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Just stores what it is given; it inflates and looks up nothing itself.
     */
    public HelpPreviewBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BrandLayout brandLayout,
            @NonNull HelpView helpView,
            @NonNull PreviewView previewView,
            @NonNull ConstraintLayout contentLayout
    ) {
        this.rootLayout = rootLayout;
        this.brandLayout = brandLayout;
        this.helpView = helpView;
        this.previewView = previewView;
        this.contentLayout = contentLayout;
    }

    /**
     * Provides access to the root view of the binding.
     *
     * @return The root view of this binding.
     */
    @NonNull
    @Override
    public final View getRoot() {
        // Returns the outer rootLayout, not contentLayout, even though both are ConstraintLayouts.
        return rootLayout;
    }
}
