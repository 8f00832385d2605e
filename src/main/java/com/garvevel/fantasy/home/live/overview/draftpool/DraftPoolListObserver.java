/*
 * Kotlin callback that takes each emitted PagedList and submits it to the draft pool overview
 * Epoxy controller, then returns Unit because Function1 requires a value.
 */
package com.garvevel.fantasy.home.live.overview.draftpool;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftPoolListObserver implements Function1<Object, Unit> {
    public final LiveDraftPoolOverviewEpoxyController list;

    public DraftPoolListObserver(LiveDraftPoolOverviewEpoxyController liveDraftPoolOverviewEpoxyController) {
        this.list = liveDraftPoolOverviewEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object pagedListArg) {
        // The cast is unchecked at compile time, so an argument of another type throws
        // ClassCastException when this line runs.
        PagedList pagedList = (PagedList) pagedListArg;
        LiveDraftPoolOverviewEpoxyController liveDraftPoolOverviewEpoxyController = this.list;
        liveDraftPoolOverviewEpoxyController.submitList(pagedList);
        return Unit.INSTANCE;
    }
}
