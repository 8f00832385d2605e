/*
 * Binds the fragment_live_draft_pool_leaderboard layout: nine child references held in final
 * fields next to the private root. They are a SwipeRefreshLayout, an EpoxyRecyclerView, a
 * TextView, two inner ConstraintLayouts, three plain Views and a nested toolbar binding. inflate
 * creates the tree and passes it to bind, which looks up the nine ids in alphabetical field order
 * and stops at the first one not found. Only when all resolve does it call the private
 * constructor, so every public field of a returned instance is non-null.
 */
package com.garvevel.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

public final class FragmentLiveDraftPoolLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the lookup in bind accepts whatever widget class carries this id.
   */
  @NonNull
  public final View aboveMoneyLineView;

  @NonNull
  public final ConstraintLayout balloonLayout;

  @NonNull
  public final View belowMoneyLineView;

  /**
   * Separate from rootView, which is reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final TextView moneyLinePointsTextView;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  @NonNull
  public final MaterialToolbarBinding toolbar;

  @NonNull
  public final View view;

  /**
   * Argument order must match the call in bind. Several parameters share the View or
   * ConstraintLayout type, so swapping two of them would still compile.
   */
  private FragmentLiveDraftPoolLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull View aboveMoneyLineView, @NonNull ConstraintLayout balloonLayout,
      @NonNull View belowMoneyLineView, @NonNull ConstraintLayout constraintLayout,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull TextView moneyLinePointsTextView,
      @NonNull SwipeRefreshLayout pullToRefreshLayout, @NonNull MaterialToolbarBinding toolbar,
      @NonNull View view) {
    this.rootView = rootView;
    this.aboveMoneyLineView = aboveMoneyLineView;
    this.balloonLayout = balloonLayout;
    this.belowMoneyLineView = belowMoneyLineView;
    this.constraintLayout = constraintLayout;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.moneyLinePointsTextView = moneyLinePointsTextView;
    this.pullToRefreshLayout = pullToRefreshLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDraftPoolLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent takes part in inflation but is not attached through it. addView attaches afterwards
   * only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentLiveDraftPoolLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_draft_pool_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDraftPoolLeaderboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup. For example, with the first six found and
    // pullToRefreshLayout absent, id is R.id.pullToRefreshLayout at the break, the toolbar and
    // view lookups never run, and that name is reported.
    missingId: {
      id = R.id.aboveMoneyLineView;
      View aboveMoneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (aboveMoneyLineView == null) {
        break missingId;
      }

      id = R.id.balloonLayout;
      ConstraintLayout balloonLayout = ViewBindings.findChildViewById(rootView, id);
      if (balloonLayout == null) {
        break missingId;
      }

      id = R.id.belowMoneyLineView;
      View belowMoneyLineView = ViewBindings.findChildViewById(rootView, id);
      if (belowMoneyLineView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.moneyLinePointsTextView;
      TextView moneyLinePointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyLinePointsTextView == null) {
        break missingId;
      }

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before view is looked up; if view then turns out absent, this binding is dropped and
      // the exception is thrown.
      MaterialToolbarBinding toolbarBinding = MaterialToolbarBinding.bind(toolbar);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new FragmentLiveDraftPoolLeaderboardBinding((ConstraintLayout) rootView,
          aboveMoneyLineView, balloonLayout, belowMoneyLineView, constraintLayout,
          epoxyRecyclerView, moneyLinePointsTextView, pullToRefreshLayout, toolbarBinding, view);
    }
    // The reported name is the resource entry of whichever id caused the break; this line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
