/*
 * Observer callback that casts each value to Event and passes it a new DailyScrollToTopAction
 * bound to the fragment. handleIfNotHandled decides whether that action runs, and any value that
 * is not an Event throws ClassCastException.
 */
package com.garvevel.fantasy.home.live.daily;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyModelObserver implements Function1<Object, Unit> {
    public final DailyFragment fragment;

    public DailyModelObserver(DailyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object o) {
        ((Event) o).handleIfNotHandled(new DailyScrollToTopAction(fragment));
        return Unit.INSTANCE;
    }
}
