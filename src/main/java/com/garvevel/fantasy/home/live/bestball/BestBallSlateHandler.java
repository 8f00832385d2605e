/*
 * Adapts the controller's slate header click into a Function1 so it can be passed as a callback;
 * each call casts its argument to Slate and forwards it.
 */
package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.network.response.GetLiveSlatesAndOverviewsResponse;

import kotlin.jvm.functions.Function1;

public final class BestBallSlateHandler implements Function1 {
    public final BestBallEpoxyController controller;

    public BestBallSlateHandler(BestBallEpoxyController bestBallEpoxyController) {
        this.controller = bestBallEpoxyController;
    }

    @Override
    public final Object invoke(Object slate) {
        this.controller.invokeSlateHeaderClick((GetLiveSlatesAndOverviewsResponse.Slate) slate);
        return kotlin.Unit.INSTANCE;
    }
}
