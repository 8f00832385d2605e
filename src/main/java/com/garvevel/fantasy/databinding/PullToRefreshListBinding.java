/*
 * Binds a list screen layout that holds a compose view, a recycler list and a swipe refresh
 * container under a ConstraintLayout root, and exposes all three as fields. bind finds them in
 * that order and throws a NullPointerException naming the first absent ID. It casts the root only
 * once all three are present.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class PullToRefreshListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  /**
   * Found by ID like the other views, so bind does not check whether this container actually
   * encloses the list.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  public PullToRefreshListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull SwipeRefreshLayout pullToRefreshLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups search beneath rootView, so rootView must be the layout root and not one of the
   * three views. A root that is not a ConstraintLayout fails with ClassCastException after the
   * lookups succeed.
   */
  @NonNull
  public static PullToRefreshListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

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

      return new PullToRefreshListBinding((ConstraintLayout) rootView, composeView,
          epoxyRecyclerView, pullToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
