/*
 * WebView client that hides the loading progress bar in the owning fragment's toolbar binding once
 * a page finishes loading.
 */
package com.garvevel.fantasy.core.ui.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import com.garvevel.fantasy.databinding.ToolbarWebPageBinding;

public final class RulesWebViewClient extends WebViewClient {

  @NonNull public final RulesWebViewFragment fragment;

  public RulesWebViewClient(@NonNull RulesWebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    ToolbarWebPageBinding binding = fragment.getBinding();
    // The binding and its bar are both null-checked, so a finish callback with no bound view does
    // nothing beyond the superclass call.
    if (binding != null) {
      ContentLoadingProgressBar progressBar = binding.loadingProgressBar;
      if (progressBar != null) {
        progressBar.hide();
      }
    }
  }
}
