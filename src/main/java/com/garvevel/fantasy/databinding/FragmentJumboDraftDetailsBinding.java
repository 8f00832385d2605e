/*
 * Binds the three direct views of the fragment_jumbo_draft_details layout: a recycler, a
 * pull-to-refresh container and a toolbar. The toolbar's view is wrapped in its own nested
 * binding. inflate builds the tree and calls bind. bind resolves each id in order and throws on
 * the first one it cannot find.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentJumboDraftDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  /**
   * Nested binding built by MaterialToolbarDogBinding.bind from the view with id toolbar. The
   * toolbar's children are reached through it, not through this class.
   */
  @NonNull
  public final MaterialToolbarDogBinding toolbar;

  private FragmentJumboDraftDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull SwipeRefreshLayout pullToRefreshLayout, @NonNull MaterialToolbarDogBinding toolbar) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJumboDraftDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJumboDraftDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. The parent only supplies layout params, and attaching happens
    // below when asked.
    View root = inflater.inflate(R.layout.fragment_jumbo_draft_details, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJumboDraftDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      // The toolbar view is fetched as a plain View because only its nested binding is kept, not
      // the view itself.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MaterialToolbarDogBinding binding_toolbar = MaterialToolbarDogBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout. It
      // runs only after all three lookups have succeeded.
      return new FragmentJumboDraftDetailsBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          pullToRefreshLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
