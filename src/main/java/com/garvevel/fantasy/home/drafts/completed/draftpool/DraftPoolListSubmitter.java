/*
 * Bridges a Kotlin one-argument callback to the completed draft-pool controller, passing every
 * paged list it receives on through submitList and returning Unit.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftPoolListSubmitter implements Function1<Object, Unit> {
    public final CompletedDraftPoolEntriesEpoxyController controller;

    public DraftPoolListSubmitter(CompletedDraftPoolEntriesEpoxyController completedDraftPoolEntriesEpoxyController) {
        this.controller = completedDraftPoolEntriesEpoxyController;
    }

    @Override
    public final Unit invoke(Object pagedListArg) {
        // An argument that is not a PagedList fails here with ClassCastException, while null
        // passes the cast and reaches submitList unchanged.
        PagedList pagedList = (PagedList) pagedListArg;
        controller.submitList(pagedList);
        return Unit.INSTANCE;
    }
}
