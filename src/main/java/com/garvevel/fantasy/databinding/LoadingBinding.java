/*
 * Binds a loading layout whose ConstraintLayout root must contain a progress bar; the binding
 * keeps only the root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class LoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public LoadingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The progress bar is looked up solely to enforce that it exists. A missing bar produces a
     * NullPointerException naming loadingProgressBar; otherwise only the root is wrapped.
     */
    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.loadingProgressBar;
        ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (loadingProgressBar != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LoadingBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
