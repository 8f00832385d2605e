/*
 * Binds a page made of a toolbar, a WebView and a ContentLoadingProgressBar under a
 * ConstraintLayout root. bind checks the progress bar, then the toolbar, then the WebView, and
 * throws with the resource name of the first missing id. The toolbar view is passed to
 * ToolbarBinding.bind.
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

/**
 * Binding of the toolbar and webview layout.
 */
public final class ToolbarWebPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Refers to the same object as rootView, since bind sets both from the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView webView;

  public ToolbarWebPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull ConstraintLayout rootLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // Cast before the toolbar lookup, so a root of another type fails after the progress bar was
      // found but before the toolbar is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a found view.
      ToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ToolbarWebPageBinding((ConstraintLayout) rootView, loadingProgressBar, rootLayout,
          webView);
    }
    // With a progress bar and toolbar present but no WebView, id is R.id.webView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
