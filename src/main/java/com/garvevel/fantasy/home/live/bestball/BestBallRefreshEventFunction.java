/*
 * Casts the argument to Event and passes a ScrollToTopHandler for this fragment to its
 * handleIfNotHandled, so the scroll to top is tied to that event's handling.
 */
package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestBallRefreshEventFunction implements Function1<Object, Unit> {
    public final BestBallFragment fragment;

    public BestBallRefreshEventFunction(BestBallFragment bestBallFragment) {
        this.fragment = bestBallFragment;
    }

    @Override
    public final Unit invoke(Object event) {
        ((Event) event).handleIfNotHandled(new ScrollToTopHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
