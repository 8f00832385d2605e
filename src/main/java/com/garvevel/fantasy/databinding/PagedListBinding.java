/*
 * Binds a screen with an EpoxyRecyclerView, a CircleIndicator2 page indicator and an included
 * toolbar under a ConstraintLayout. bind checks the list, then the indicator, then the toolbar,
 * and throws naming the first one missing. The toolbar is bound through ToolbarBinding, but no
 * field keeps that binding.
 */
package com.garvevel.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvevel.fantasy.R;

import me.relex.circleindicator.CircleIndicator2;

public final class PagedListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView_;
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final CircleIndicator2 pageIndicatorView;

    public PagedListBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView recyclerView, @NonNull CircleIndicator2 circleIndicator2) {
        this.rootView_ = rootView;
        this.epoxyRecyclerView = recyclerView;
        this.pageIndicatorView = circleIndicator2;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return this.rootView_;
    }

    @NonNull
    public static PagedListBinding bind(@NonNull View rootView) {
        int id = R.id.epoxyRecyclerView;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, R.id.epoxyRecyclerView);
        if (recyclerView != null) {
            id = R.id.pageIndicatorView;
            CircleIndicator2 circleIndicator2 = (CircleIndicator2) ViewBindings.findChildViewById(rootView, R.id.pageIndicatorView);
            if (circleIndicator2 != null) {
                // id is not set before this lookup; it is updated only on failure, just below, so
                // the message still names the toolbar.
                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                if (toolbarView != null) {
                    // Any exception from ToolbarBinding.bind propagates out of this bind, and its
                    // return value is discarded.
                    ToolbarBinding.bind(toolbarView);
                    // The root must be a ConstraintLayout or the cast throws.
                    return new PagedListBinding((ConstraintLayout) rootView, recyclerView, circleIndicator2);
                }
                id = R.id.toolbar;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
