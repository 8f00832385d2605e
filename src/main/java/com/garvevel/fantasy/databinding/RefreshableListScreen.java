/*
 * Binds a ConstraintLayout root holding an EpoxyRecyclerView, a SwipeRefreshLayout for
 * pull-to-refresh and an included toolbar. bind requires all three, but only the list and the
 * refresh layout become fields.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class RefreshableListScreen implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  public RefreshableListScreen(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull SwipeRefreshLayout pullToRefreshLayout) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshableListScreen bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView =
          (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      // The cast throws ClassCastException if the view with this id is not a SwipeRefreshLayout.
      SwipeRefreshLayout pullToRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Required: a layout without this id fails, and the toolbar id appears in the message.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding2.bind runs on the found view, but its result is not kept, so callers cannot
      // reach the toolbar through this binding; any exception it throws propagates out of this
      // method.
      ToolbarBinding2.bind(toolbar);

      return new RefreshableListScreen((ConstraintLayout) rootView, epoxyRecyclerView,
          pullToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
