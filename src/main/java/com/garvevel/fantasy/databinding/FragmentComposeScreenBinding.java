/*
 * Binds a layout with a LinearLayout root that holds a Compose host view and a toolbar. The
 * inflate overloads inflate detached, optionally add the view to a parent, then call bind. bind
 * finds the ComposeView and the toolbar by ID in that order and wraps the toolbar in a
 * MaterialToolbarBinding. It throws naming whichever ID it failed to find first.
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

public final class FragmentComposeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView content;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentComposeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView content, @NonNull MaterialToolbarBinding toolbar) {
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
  public static FragmentComposeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the LinearLayout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_compose_screen, parent, false);
    // Attaching with a null parent throws at addView, so callers passing true must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeScreenBinding bind(@NonNull View rootView) {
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
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout only here, after both lookups succeed; a root of another
      // type then throws ClassCastException.
      return new FragmentComposeScreenBinding((LinearLayout) rootView, content, binding_toolbar);
    }
    // If content resolves but the toolbar does not, id is R.id.toolbar and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
