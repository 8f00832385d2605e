/*
 * Binds a news feed screen layout. Three Epoxy recycler views, a vertical swipe-refresh container
 * and a Compose host are looked up by id under the inflated root and kept as final fields. bind
 * also requires a toolbar child and runs WalletHeaderBinding2.bind on it. Lookups follow a fixed
 * order and stop at the first absent child, whose resource name goes into the thrown
 * NullPointerException.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;
import com.garvevel.fantasy.core.ui.views.VerticalSwipeRefreshLayout;

public final class NewsFeedBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView newsFeedEpoxyRecyclerView;

  /**
   * The declared type matters because findChildViewById returns a generic result. A view of
   * another class under this id fails the implicit cast on assignment in bind.
   */
  @NonNull
  public final VerticalSwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView searchbarEpoxyRecyclerView;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  @NonNull
  public final ComposeView udNewsComposeView;

  public NewsFeedBinding2(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView newsFeedEpoxyRecyclerView,
      @NonNull VerticalSwipeRefreshLayout pullToRefreshLayout,
      @NonNull EpoxyRecyclerView searchbarEpoxyRecyclerView,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView, @NonNull ComposeView udNewsComposeView) {
    this.rootView = rootView;
    this.newsFeedEpoxyRecyclerView = newsFeedEpoxyRecyclerView;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.searchbarEpoxyRecyclerView = searchbarEpoxyRecyclerView;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
    this.udNewsComposeView = udNewsComposeView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFeedBinding2 bind(@NonNull View rootView) {
    // Any missing required child breaks out to the error below.
    int id;
    // Each lookup goes through ViewBindings.findChildViewById, which searches below the root and
    // returns null instead of throwing when the id is absent. That null triggers the break.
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

      // The toolbar must exist, and its subtree is passed through WalletHeaderBinding2.bind. The
      // result of that call is not among the constructor's arguments.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WalletHeaderBinding2.bind(toolbar);

      id = R.id.udNewsComposeView;
      ComposeView udNewsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (udNewsComposeView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout happens only after every lookup, including the toolbar, has
      // succeeded.
      return new NewsFeedBinding2((ConstraintLayout) rootView, newsFeedEpoxyRecyclerView,
          pullToRefreshLayout, searchbarEpoxyRecyclerView, sportChipsEpoxyRecyclerView,
          udNewsComposeView);
    }
    // id still holds the failed lookup's id here, so the message names exactly one child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
