/*
 * Binds the basic web view layout: a loading progress bar, the root constraint layout, a toolbar
 * and a WebView. The one-argument inflate delegates to the three-argument form, which inflates
 * detached, optionally adds the view to a parent, then calls bind. bind checks the three child IDs
 * in order, wraps the toolbar in its own binding and constructs the instance. If any lookup fails
 * it throws, naming the ID that could not be found.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentBasicWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private FragmentBasicWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar loadingProgressBar, @NonNull ConstraintLayout root,
      @NonNull MaterialToolbarBinding toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.root = root;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is created without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs;
    // attaching is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_basic_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // root is simply the cast root view and needs no lookup. A non-ConstraintLayout root throws
      // ClassCastException here, after the progress bar was already found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's top view is looked up here; its inner views are resolved by
      // MaterialToolbarBinding.bind.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBasicWebviewBinding((ConstraintLayout) rootView, loadingProgressBar, root,
          binding_toolbar, webView);
    }
    // Reached only by a break. id holds the failed lookup, for example R.id.toolbar when the
    // progress bar exists but the toolbar does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
