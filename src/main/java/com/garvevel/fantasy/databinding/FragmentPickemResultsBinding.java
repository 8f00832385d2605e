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

/**
 * Holds the views of fragment_pickem_results. All four are required, and the set matches the live
 * screen's binding field for field.
 */
public final class FragmentPickemResultsBinding implements ViewBinding {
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

  private FragmentPickemResultsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPickemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. Attaching happens below, so the
    // value returned is always this layout's root.
    View root = inflater.inflate(R.layout.fragment_pickem_results, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemResultsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves its ID in id and breaks past the return. The error thus names the
    // first missing view in this order.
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

      // The root must be a ConstraintLayout; any other type throws ClassCastException here.
      return new FragmentPickemResultsBinding((ConstraintLayout) rootView, composeView,
          epoxyRecyclerView, loadingProgressBar, pullToRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
