package com.dalratix.docv.capturesdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root-only binding for a layout whose top view is a CoordinatorLayout. getRoot returns the
 * constructor argument.
 */
public final class CoordinatorRootBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    public CoordinatorRootBinding(
            @NonNull CoordinatorLayout rootLayout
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
