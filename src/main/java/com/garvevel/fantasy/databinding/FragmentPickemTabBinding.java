/*
 * Binds the fragment_pickem_tab layout, giving typed access to its ConstraintLayout root, a
 * VerticalSwipeRefreshLayout and two EpoxyRecyclerView children. inflate creates the view tree and
 * delegates to bind, which resolves the three children in order. bind returns a binding only when
 * every child exists, otherwise it throws naming the first absent one.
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

public final class FragmentPickemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final VerticalSwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final EpoxyRecyclerView sportChipsEpoxyRecyclerView;

  private FragmentPickemTabBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPickemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater only uses the parent for layout params; the
    // explicit addView below is the single place the root gets attached.
    View root = inflater.inflate(R.layout.fragment_pickem_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickemTabBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path, with
    // id still holding the lookup that returned null, e.g. pullToRefreshLayout when the first
    // child exists but the second does not.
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

      // The root must itself be a ConstraintLayout; a different root type passes all lookups above
      // and then fails on this cast.
      return new FragmentPickemTabBinding((ConstraintLayout) rootView, epoxyRecyclerView,
          pullToRefreshLayout, sportChipsEpoxyRecyclerView);
    }
    // Only a break reaches this point, so id always refers to a child that findChildViewById could
    // not find; its resource name is put into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
