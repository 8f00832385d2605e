package com.garvevel.fantasy.home.live.overview.tournament;

import androidx.paging.PagedList;

import com.airbnb.epoxy.paging.PagedListEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gets each paged list from the fragment. The controller is looked up on every call, so a list
 * that arrives while draftsController is null is dropped, not queued.
 */
public final class WithoutHeaderListSubmitter implements Function1<Object, Unit> {
    public final LiveTournamentOverviewWithoutHeaderFragment fragment;

    public WithoutHeaderListSubmitter(LiveTournamentOverviewWithoutHeaderFragment liveTournamentOverviewWithoutHeaderFragment) {
        this.fragment = liveTournamentOverviewWithoutHeaderFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object listArg) {
        PagedList list = (PagedList) listArg;
        PagedListEpoxyController controller = this.fragment.draftsController;
        if (controller != null) {
            controller.submitList(list);
        }
        return Unit.INSTANCE;
    }
}
