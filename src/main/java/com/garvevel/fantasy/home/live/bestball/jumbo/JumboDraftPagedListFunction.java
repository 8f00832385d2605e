/*
 * Applies each new PagedList to the jumbo draft details screen: it ends the pull-to-refresh
 * spinner, submits the list to the controller, then clears the controller's loading flag.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JumboDraftPagedListFunction implements Function1<Object, Unit> {
    public final JumboDraftDetailsFragment fragment;
    public final JumboDraftDetailsEpoxyController controller;

    public JumboDraftPagedListFunction(JumboDraftDetailsFragment jumboDraftDetailsFragment, JumboDraftDetailsEpoxyController jumboDraftDetailsEpoxyController) {
        this.fragment = jumboDraftDetailsFragment;
        this.controller = jumboDraftDetailsEpoxyController;
    }

    @Override
    public final Unit invoke(Object pagedListArg) {
        PagedList pagedList = (PagedList) pagedListArg;
        this.fragment.getSwipeRefreshLayout().setRefreshing(false);
        this.controller.submitList(pagedList);
        // Loading is cleared after submitList, so the controller drops its loading state only once
        // the new list is in place.
        this.controller.setLoading(false);
        return Unit.INSTANCE;
    }
}
