/*
 * Holds typed references to the views of the fragment_pickem_live layout: a Compose host, an Epoxy
 * list, a loading bar and a swipe-to-refresh container under a ConstraintLayout root. Callers get
 * an instance from inflate, which builds the view tree and passes it to bind, or they call bind
 * directly on a tree that is already inflated. bind resolves every child before it calls the
 * constructor, so a returned binding never has a null field.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentPickemLiveBinding implements ViewBinding {
  /**
   * The view handed to bind, kept so getRoot can return it; it is the layout's top view itself,
   * not a child that was looked up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  private FragmentPickemLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull EpoxyRecyclerView epoxyRecyclerView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are generated for the root, and attach is always
    // false here: with true, LayoutInflater returns the parent instead of the layout root, and
    // bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_pickem_live, parent, false);
    // If attachToParent is true, parent must be non-null, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemLiveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so when a view is absent the break leaves id
    // holding the first missing one, and later ids are never checked.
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

      id = R.id.loadingProgressBar;
      ContentLoadingProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPickemLiveBinding((ConstraintLayout) rootView, composeView,
          epoxyRecyclerView, loadingProgressBar, pullToRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/composeView for example, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
