/*
 * Binds the fragment_player_news_notification_settings layout: an Epoxy list and an included
 * toolbar under a ConstraintLayout root. bind looks up both children in order. Instead of storing
 * the toolbar view, it wraps it in a MaterialToolbarBinding, so callers reach the toolbar through
 * that binding.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentPlayerNewsNotificationSettingsBinding implements ViewBinding {
  /**
   * The top view passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * A nested binding rather than a view, built in bind from the view found under the toolbar id.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentPlayerNewsNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerNewsNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerNewsNotificationSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout root, not the parent; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_player_news_notification_settings, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerNewsNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is first found as a plain View so its absence goes through the same
      // missing-id path as the list.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view is known to exist; any exception thrown inside
      // MaterialToolbarBinding.bind propagates as is, without the missing-id message below.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPlayerNewsNotificationSettingsBinding((ConstraintLayout) rootView,
          recyclerView, binding_toolbar);
    }
    // The id left by the last lookup is the missing one, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
