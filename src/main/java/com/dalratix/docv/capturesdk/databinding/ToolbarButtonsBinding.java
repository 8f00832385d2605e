/*
 * Wraps a layout with a toolbar and buttons for view binding, keeping only its root
 * ConstraintLayout, which getRoot returns.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalratix.docv.capturesdk.common.view.BrandLayout;
import com.dalratix.docv.capturesdk.common.view.CustomToolbar;

public final class ToolbarButtonsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Of the seven arguments only rootLayout is stored; the close and ok buttons, toolbar,
     * guideline, title and BrandLayout are not kept, so callers must find them from the root.
     */
    public ToolbarButtonsBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BrandLayout brandLayout,
            @NonNull AppCompatButton closeButtonId,
            @NonNull AppCompatButton okButtonId,
            @NonNull CustomToolbar toolbar,
            @NonNull Guideline guidelineToolbar,
            @NonNull AppCompatTextView titleId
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
