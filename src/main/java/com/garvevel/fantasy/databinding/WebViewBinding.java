/*
 * Binds a web page layout: a ConstraintLayout root holding a progress bar, a toolbar and a
 * WebView. bind checks the three child IDs in order and throws at the first one missing. It passes
 * the root twice, once as rootView and once as layout. The toolbar child is wrapped by
 * ToolbarBinding.bind but not kept as a field.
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

public final class WebViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Refers to the same object as rootView, because bind takes it from rootView itself rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final WebView webView;

  public WebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull ConstraintLayout layout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.layout = layout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // There is no ID lookup here, so this step cannot fail through a missing view. A
      // non-ConstraintLayout root throws ClassCastException at this cast.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs only after the toolbar child is found. An exception from it is
      // not caught here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // layout and rootView are the same view, so changes made through either field affect the
      // single root.
      return new WebViewBinding((ConstraintLayout) rootView, loadingProgressBar, layout, webView);
    }
    // id holds the last ID set before the break: loadingProgressBar, toolbar or webView, in that
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
