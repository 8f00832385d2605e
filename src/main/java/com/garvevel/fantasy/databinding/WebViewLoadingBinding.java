/*
 * Binds a ConstraintLayout-rooted layout holding a ContentLoadingProgressBar, a nested toolbar and
 * a WebView. bind resolves loadingProgressBar, then toolbar, then webView, and throws a
 * NullPointerException naming the first missing id. The toolbar is handed to ToolbarBinding.bind
 * between the other two lookups, and only the progress bar and the web view become fields.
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

public final class WebViewLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final WebView webView;

  public WebViewLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before webView is looked up, so an exception from the nested bind surfaces even
      // when webView is also missing.
      ToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three lookups and the nested bind succeed; the root cast can still
      // throw a ClassCastException here.
      return new WebViewLoadingBinding((ConstraintLayout) rootView, loadingProgressBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
