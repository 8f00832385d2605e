/*
 * Binds a layout made of a single ComposeView, so the root and the composeView field are the same
 * object and no child lookup is needed.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposePairBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public ComposePairBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final ComposeView getRoot() {
        return this.rootView;
    }
    @NonNull
    public static ComposePairBinding bind(@NonNull View rootView) {
        // With no ID lookups, this null check and the cast below are the only points where bind
        // can fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ComposeView composeView = (ComposeView) rootView;
        // One instance fills both fields, so binding.composeView == binding.getRoot() is true.
        return new ComposePairBinding(composeView, composeView);
    }
}
