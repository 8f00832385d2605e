/*
 * Keeps typed references to a root ConstraintLayout, a ProgressBar and a WebView so callers can
 * reach each directly; getRoot returns the root.
 */
package com.dalratix.docv.capturesdk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WebLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    /**
     * Each argument goes unchanged into its final field, and the binding never swaps views after
     * construction.
     */
    public WebLoadingBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ProgressBar progressBar,
            @NonNull WebView webView
    ) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.webView = webView;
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
