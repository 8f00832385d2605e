/*
 * Binds a money-line screen rooted at a ConstraintLayout. bind checks nine child IDs in order and
 * throws a NullPointerException naming the first one missing. It exposes the views above and below
 * the line, a balloon layout, an inner ConstraintLayout, an Epoxy recycler, a points label, a
 * pull-to-refresh container and a spacer. The toolbar subtree is handed to ToolbarBinding.bind, so
 * whatever that binding rejects makes this bind fail too.
 */
package com.garvevel.fantasy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

/**
 * Implements ViewBinding by its fully qualified name instead of an import; the contract is the
 * same getRoot.
 */
public final class MoneyLineBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final View aboveMoneyLineView;

    @NonNull
    public final ConstraintLayout balloonLayout;

    @NonNull
    public final View belowMoneyLineView;

    /**
     * A ConstraintLayout below the root, separate from root itself. Both have the same type, so
     * only the argument order in the constructor keeps them apart.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;

    @NonNull
    public final TextView moneyLinePointsTextView;

    @NonNull
    public final SwipeRefreshLayout pullToRefreshLayout;

    /**
     * Filled from the view with ID R.id.view.
     */
    @NonNull
    public final View spacerView;

    /**
     * Two ConstraintLayout parameters and three View parameters share types, so the compiler
     * cannot catch arguments passed in the wrong order.
     */
    public MoneyLineBinding(
            @NonNull ConstraintLayout root,
            @NonNull View aboveMoneyLineView,
            @NonNull ConstraintLayout balloonLayout,
            @NonNull View belowMoneyLineView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull TextView moneyLinePointsTextView,
            @NonNull SwipeRefreshLayout pullToRefreshLayout,
            @NonNull View spacerView
    ) {
        this.root = root;
        this.aboveMoneyLineView = aboveMoneyLineView;
        this.balloonLayout = balloonLayout;
        this.belowMoneyLineView = belowMoneyLineView;
        this.constraintLayout = constraintLayout;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.moneyLinePointsTextView = moneyLinePointsTextView;
        this.pullToRefreshLayout = pullToRefreshLayout;
        this.spacerView = spacerView;
    }

    @NonNull
    public static MoneyLineBinding bind(@NonNull View view) {
        int id = R.id.aboveMoneyLineView;
        // A plain View lookup needs no cast, so only the view's presence is checked here.
        View aboveMoneyLineView = ViewBindings.findChildViewById(view, id);
        if (null == aboveMoneyLineView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.balloonLayout;
        ConstraintLayout balloonLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (null == balloonLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.belowMoneyLineView;
        View belowMoneyLineView = ViewBindings.findChildViewById(view, id);
        if (null == belowMoneyLineView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.constraintLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (null == constraintLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.epoxyRecyclerView;
        EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, id);
        if (null == epoxyRecyclerView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.moneyLinePointsTextView;
        TextView moneyLinePointsTextView = (TextView) ViewBindings.findChildViewById(view, id);
        if (null == moneyLinePointsTextView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.pullToRefreshLayout;
        // The cast requires the swiperefreshlayout library's SwipeRefreshLayout; any other type
        // under this ID throws ClassCastException.
        SwipeRefreshLayout pullToRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
        if (null == pullToRefreshLayout) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        id = R.id.toolbar;
        // Kept as a plain View because it is only passed on to ToolbarBinding.bind.
        View toolbar = ViewBindings.findChildViewById(view, id);
        if (null == toolbar) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // Runs before the R.id.view lookup, so an exception from the toolbar binding is reported
        // even when that spacer is also missing.
        ToolbarBinding.bind(toolbar);

        id = R.id.view;
        View spacerView = ViewBindings.findChildViewById(view, id);
        if (null == spacerView) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            + view.getResources().getResourceName(id)
            );
        }

        // The root cast comes last; the nine checks above have all passed by the time it runs.
        return new MoneyLineBinding(
                (ConstraintLayout) view,
                aboveMoneyLineView,
                balloonLayout,
                belowMoneyLineView,
                constraintLayout,
                epoxyRecyclerView,
                moneyLinePointsTextView,
                pullToRefreshLayout,
                spacerView
        );
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
