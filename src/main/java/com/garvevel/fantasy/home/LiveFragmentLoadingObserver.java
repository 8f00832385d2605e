/*
 * Casts each received value to Event and passes handleIfNotHandled a new HomeErrorOrWinnerHandler
 * for the LiveFragment, with 0 as its second argument. A non-Event value throws
 * ClassCastException.
 */
package com.garvevel.fantasy.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveFragmentLoadingObserver implements Function1<Object, Unit> {

    public final LiveFragment fragment;

    public LiveFragmentLoadingObserver(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object event) {
        ((com.garvevel.fantasy.core.model.Event) event).handleIfNotHandled(new HomeErrorOrWinnerHandler(this.fragment, 0));
        return Unit.INSTANCE;
    }
}
