/*
 * Binds a layout whose LinearLayout root holds a Compose host view and a toolbar. The toolbar is
 * bound through MaterialToolbarHomeBinding, not MaterialToolbarBinding. inflate produces the
 * detached root and passes it to bind. bind resolves the content view, then the toolbar, and wraps
 * the toolbar view in the home toolbar binding before constructing the instance. A missing child
 * stops bind with an exception naming its ID.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvevel.fantasy.R;

public final class FragmentComposeWithToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView content;

  /**
   * Typed as MaterialToolbarHomeBinding, so callers reach toolbar children through that nested
   * binding, not through MaterialToolbarBinding.
   */
  @NonNull
  public final MaterialToolbarHomeBinding toolbar;

  private FragmentComposeWithToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView content, @NonNull MaterialToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_compose_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeWithToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ComposeView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The looked-up toolbar view is handed to MaterialToolbarHomeBinding.bind, which builds the
      // nested binding stored in the field.
      MaterialToolbarHomeBinding binding_toolbar = MaterialToolbarHomeBinding.bind(toolbar);

      return new FragmentComposeWithToolbarBinding((LinearLayout) rootView, content,
          binding_toolbar);
    }
    // Reached only through a break. id names the first child that was missing, in the order
    // content and then toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
