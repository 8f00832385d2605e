/*
 * Binds the notifications layout, giving callers a text view, an Epoxy list and a toolbar include
 * from a ConstraintLayout root. inflate creates the view tree and calls bind. bind finds each view
 * by ID, wraps the toolbar in its own binding, and either returns the full set or throws, naming
 * the first missing view.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Toolbar include held as a nested binding, so its children are reached through it.
   */
  @NonNull
  public final MaterialToolbarBinding toolbar;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView message, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull MaterialToolbarBinding toolbar) {
    this.rootView = rootView;
    this.message = message;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if there is a parent, it only supplies layout params until the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Checks message, then recyclerView, then toolbar; a null at any step breaks here with id
    // still naming that view. For example, a missing recyclerView reports R.id.recyclerView even
    // though message was found.
    missingId: {
      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to exist.
      MaterialToolbarBinding binding_toolbar = MaterialToolbarBinding.bind(toolbar);

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, message, recyclerView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
