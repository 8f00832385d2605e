/*
 * Casts the argument to Event and passes a new BestBallChipSelectFunction on this fragment to its
 * handleIfNotHandled, which reloads the selected sport or signals that no chip is selected.
 */
package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BestBallEventFunction implements Function1<Object, Unit> {
    public final BestBallFragment fragment;

    public BestBallEventFunction(BestBallFragment bestBallFragment) {
        this.fragment = bestBallFragment;
    }

    @Override
    public final Unit invoke(Object event) {
        ((Event) event).handleIfNotHandled(new BestBallChipSelectFunction(this.fragment));
        return Unit.INSTANCE;
    }
}
