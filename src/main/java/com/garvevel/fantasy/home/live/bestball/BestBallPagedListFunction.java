/*
 * Hands each PagedList it receives to the best ball controller through submitList; a non-PagedList
 * argument throws ClassCastException, while null passes the cast and reaches submitList.
 */
package com.garvevel.fantasy.home.live.bestball;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestBallPagedListFunction implements Function1<Object, Unit> {
    public final BestBallEpoxyController controller;

    public BestBallPagedListFunction(BestBallEpoxyController bestBallEpoxyController) {
        this.controller = bestBallEpoxyController;
    }

    @Override
    public final Unit invoke(Object pagedListArg) {
        PagedList pagedList = (PagedList) pagedListArg;
        this.controller.submitList(pagedList);
        return Unit.INSTANCE;
    }
}
