/*
 * Binds the news feed layout: three Epoxy lists, a swipe-to-refresh container, a toolbar include
 * and a Compose host, each looked up once and stored in a final field. inflate builds the layout
 * and defers to bind. bind checks each required view in a fixed order and either returns a
 * complete binding or throws, naming the first view it could not find. The toolbar is wrapped in
 * its own binding, so its inner views are reached through that object.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.VerticalSwipeRefreshLayout;

public final class FragmentNewsFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView newsFeedEpoxyRecyclerView;

  @NonNull
  public final VerticalSwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView searchbarEpoxyRecyclerView;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  /**
   * Toolbar include exposed as a nested binding rather than as a plain view.
   */
  @NonNull
  public final MaterialToolbarHomeNewsFeedBinding toolbar;

  /**
   * Host for Compose content inside this view hierarchy; the binding only keeps the reference to
   * it.
   */
  @NonNull
  public final ComposeView udNewsComposeView;

  /**
   * Private; bind is the only caller, and it has already ruled out null for each argument.
   */
  private FragmentNewsFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView newsFeedEpoxyRecyclerView,
      @NonNull VerticalSwipeRefreshLayout pullToRefreshLayout,
      @NonNull EpoxyRecyclerView searchbarEpoxyRecyclerView,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView,
      @NonNull MaterialToolbarHomeNewsFeedBinding toolbar, @NonNull ComposeView udNewsComposeView) {
    this.rootView = rootView;
    this.newsFeedEpoxyRecyclerView = newsFeedEpoxyRecyclerView;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.searchbarEpoxyRecyclerView = searchbarEpoxyRecyclerView;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
    this.toolbar = toolbar;
    this.udNewsComposeView = udNewsComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind runs on an unattached root in both branches; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Lookups run in field order, and a null result breaks to the code after the block with id
    // left at the view that failed. Example: when the toolbar is absent, the first four lookups
    // pass, id becomes R.id.toolbar, and the exception names that ID.
    missingId: {
      id = R.id.newsFeedEpoxyRecyclerView;
      EpoxyRecyclerView newsFeedEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsFeedEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      VerticalSwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.searchbarEpoxyRecyclerView;
      EpoxyRecyclerView searchbarEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchbarEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested bind always gets the toolbar's own root.
      MaterialToolbarHomeNewsFeedBinding binding_toolbar = MaterialToolbarHomeNewsFeedBinding.bind(toolbar);

      id = R.id.udNewsComposeView;
      ComposeView udNewsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (udNewsComposeView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentNewsFeedBinding((ConstraintLayout) rootView, newsFeedEpoxyRecyclerView,
          pullToRefreshLayout, searchbarEpoxyRecyclerView, sportChipsEpoxyRecyclerView,
          binding_toolbar, udNewsComposeView);
    }
    // Reached only through a break, so id is always the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
