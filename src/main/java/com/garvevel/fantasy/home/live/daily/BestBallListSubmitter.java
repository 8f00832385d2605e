package com.garvevel.fantasy.home.live.daily;

import androidx.paging.PagedList;

import com.garvevel.fantasy.home.live.bestball.BestBallEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Submits each emitted page list to the best ball controller.
 */
public final class BestBallListSubmitter implements Function1<Object, Unit> {
    public final BestBallEpoxyController bestBallController;

    public BestBallListSubmitter(BestBallEpoxyController bestBallController) {
        this.bestBallController = bestBallController;
    }

    /**
     * The value goes straight to submitList; anything other than PagedList throws ClassCastException.
     */
    @Override
    public final Unit invoke(Object pagingDataArg) {
        final PagedList pagingData = (PagedList) pagingDataArg;
        bestBallController.submitList(pagingData);
        return Unit.INSTANCE;
    }
}
