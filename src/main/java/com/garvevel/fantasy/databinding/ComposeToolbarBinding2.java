/*
 * Binds a layout whose ConstraintLayout root holds a ComposeView and an included toolbar. bind
 * requires both children and keeps the ComposeView as a field. If either lookup fails, the method
 * throws with the missing ID's name.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class ComposeToolbarBinding2 implements ViewBinding {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Keeps only the root and the ComposeView; no toolbar reference is stored.
     */
    public ComposeToolbarBinding2(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeToolbarBinding2 bind(@NonNull View rootView) {
        int id;
        // The ComposeView is checked first, so when both children are absent the error names
        // composeView.
        id = R.id.composeView;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The included toolbar is bound only to check its required views; the binding is not kept.
                ToolbarBinding.bind(toolbar);
                return new ComposeToolbarBinding2((ConstraintLayout) rootView, composeView);
            }
        }
        // Reached after a null lookup; id is whichever of the two IDs was tried last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
