/*
 * Wraps a toolbar screen layout for view binding but keeps a reference only to its root
 * ConstraintLayout. getRoot returns that root, and any other view of the screen has to be found
 * from it.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.BrandLayout;
import com.dalratix.docv.capturesdk.common.view.CustomToolbar;

public final class ScreenToolbarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes fourteen views yet stores only rootLayout; the thirteen others, from brandLayout to
     * s3TextId, are not kept in any field, so passing them changes nothing this object exposes.
     */
    public ScreenToolbarBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BrandLayout brandLayout,
            @NonNull CustomToolbar toolbar,
            @NonNull ConstraintLayout s2Layout,
            @NonNull ConstraintLayout s3Layout,
            @NonNull Guideline guidelineToolbar,
            @NonNull AppCompatTextView s1CaptureId,
            @NonNull AppCompatTextView s1Subtitle,
            @NonNull AppCompatTextView s1Title,
            @NonNull AppCompatTextView s2Subtitle,
            @NonNull AppCompatTextView s2TextId,
            @NonNull AppCompatTextView s2Title,
            @NonNull AppCompatTextView s3Message,
            @NonNull AppCompatTextView s3TextId
    ) {
        this.rootLayout = rootLayout;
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
