/*
 * Binds a list screen layout whose ConstraintLayout root holds a ComposeView, an
 * EpoxyRecyclerView, a ContentLoadingProgressBar and a SwipeRefreshLayout. bind looks these four
 * up in a fixed order, casts each to its exact class, and builds the binding only when all are
 * found. The first missing id ends the walk with a NullPointerException that names it, and getRoot
 * returns the cast root.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class EpoxyListBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  public EpoxyListBinding2(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull ContentLoadingProgressBar loadingProgressBar,
      @NonNull SwipeRefreshLayout pullToRefreshLayout) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.loadingProgressBar = loadingProgressBar;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order composeView, epoxyRecyclerView, loadingProgressBar,
   * pullToRefreshLayout. If several are missing, only the first in that order is reported.
   */
  @NonNull
  public static EpoxyListBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      // The cast means a view with this id that is not a ContentLoadingProgressBar fails with
      // ClassCastException, not the missing-view message.
      ContentLoadingProgressBar loadingProgressBar =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found. A wrong root
      // type therefore surfaces last, as ClassCastException.
      return new EpoxyListBinding2((ConstraintLayout) rootView, composeView, epoxyRecyclerView,
          loadingProgressBar, pullToRefreshLayout);
    }
    // The label break lands here with id set to the failing lookup, and the resource name of that
    // id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
