/*
 * Binds the fragment_pickem_rivals_tab layout, exposing its ConstraintLayout root, a
 * VerticalSwipeRefreshLayout and two EpoxyRecyclerView children as final fields. Both inflate
 * overloads only build the view tree and hand it to bind, which checks the three children in field
 * order and builds a binding only when all are present.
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
import com.garvevel.fantasy.core.ui.views.VerticalSwipeRefreshLayout;

public final class FragmentPickemRivalsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final VerticalSwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  private FragmentPickemRivalsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView,
      @NonNull VerticalSwipeRefreshLayout pullToRefreshLayout,
      @NonNull EpoxyRecyclerView sportChipsEpoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.sportChipsEpoxyRecyclerView = sportChipsEpoxyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickemRivalsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemRivalsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens separately below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pickem_rivals_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemRivalsTabBinding bind(@NonNull View rootView) {
    int id;
    // The checks run epoxyRecyclerView, pullToRefreshLayout, sportChipsEpoxyRecyclerView; when two
    // are absent only the earlier is reported, because id is overwritten just before each lookup
    // and the break skips the rest.
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      VerticalSwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sportChipsEpoxyRecyclerView;
      EpoxyRecyclerView sportChipsEpoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sportChipsEpoxyRecyclerView == null) {
        break missingId;
      }

      // All three children were found, so the only remaining failure is a root that is not a
      // ConstraintLayout, which throws ClassCastException from this cast.
      return new FragmentPickemRivalsTabBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          pullToRefreshLayout, sportChipsEpoxyRecyclerView);
    }
    // Reached only through a break above; getResourceName turns the numeric id left by the failed
    // lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
