/*
 * Binds the signed-in web view screen's layout, exposing its progress bar, its root constraint
 * layout, its toolbar and its WebView as final fields. Callers either inflate the layout or hand
 * an existing root to bind, and both paths end in bind. bind resolves the children by ID in a
 * fixed order and fails fast, naming the first one missing. The public root field and getRoot
 * refer to the same view object.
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

public final class FragmentBasicSignedInWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  /**
   * Always the same object as rootView, because bind casts the root itself rather than looking it
   * up by ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  private FragmentBasicSignedInWebViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBasicSignedInWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicSignedInWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root even when a parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.fragment_basic_signed_in_web_view, parent, false);
    // A true flag with a null parent fails at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicSignedInWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      // This cast comes after the progress bar lookup. A missing progress bar is therefore
      // reported before a root of the wrong type could throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view is wrapped in a MaterialToolbarBinding, so callers reach its
      // children through that nested binding.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentBasicSignedInWebViewBinding((ConstraintLayout) rootView,
          loadingProgressBar, root, binding_toolbar, webView);
    }
    // If the progress bar and toolbar resolve but no WebView is found, id still holds R.id.webView
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
