/*
 * Binds a web content screen: a content-loading progress bar, a toolbar and a WebView under a
 * ConstraintLayout root. bind checks them in that order and passes the toolbar to
 * ToolbarBinding.bind without keeping the result. The root is passed to the constructor twice, so
 * the layout and rootView fields share one object.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class WebViewBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ContentLoadingProgressBar loadingProgressBar;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WebView webView;

    public WebViewBinding2(@NonNull ConstraintLayout constraintLayout, @NonNull ContentLoadingProgressBar contentLoadingProgressBar, @NonNull ConstraintLayout constraintLayout2, @NonNull WebView webView) {
        this.rootView = constraintLayout;
        this.loadingProgressBar = contentLoadingProgressBar;
        this.layout = constraintLayout2;
        this.webView = webView;
    }

    @NonNull
    public static WebViewBinding2 bind(@NonNull View view) {
        // id follows the id being checked, so the exception names the first missing view.
        int id = R.id.loadingProgressBar;
        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, R.id.loadingProgressBar);
        if (contentLoadingProgressBar != null) {
            // The cast comes once the progress bar is found and before the toolbar lookup. So a
            // root that has a progress bar but is not a ConstraintLayout fails with
            // ClassCastException, even if later children are missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                // The returned ToolbarBinding is discarded; this class has no toolbar field.
                ToolbarBinding.bind(toolbar);
                id = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                if (webView != null) {
                    // constraintLayout is passed twice, as rootView and as layout.
                    return new WebViewBinding2(constraintLayout, contentLoadingProgressBar, constraintLayout, webView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
