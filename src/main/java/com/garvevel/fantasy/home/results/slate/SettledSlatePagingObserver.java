/*
 * Pushes each PagedList it receives into the settled slate drafts controller through submitList.
 */
package com.garvevel.fantasy.home.results.slate;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettledSlatePagingObserver implements Function1<Object, Unit> {
    public final SettledSlateDraftsPagingEpoxyController $controller;

    public SettledSlatePagingObserver(SettledSlateDraftsPagingEpoxyController settledSlateDraftsPagingEpoxyController) {
        this.$controller = settledSlateDraftsPagingEpoxyController;
    }

    @Override
    public final Unit invoke(Object pagedListArg) {
        // A null argument passes the cast and is handed to submitList as null; any other
        // non-PagedList type throws ClassCastException.
        PagedList pagedList = (PagedList) pagedListArg;
        this.$controller.submitList(pagedList);
        return Unit.INSTANCE;
    }
}
