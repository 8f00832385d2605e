/*
 * Forwards each received value to the LiveFragment view model's event state through postValue.
 */
package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsStateObserver implements Function1<Object, Unit> {

    public final LiveFragment fragment;

    public DraftsStateObserver(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object eventArg) {
        // The value must be an Event; any other type throws ClassCastException here.
        Event event = (Event) eventArg;
        this.fragment.getViewModel().getEventState().postValue(event);
        return Unit.INSTANCE;
    }
}
