/*
 * Receives an Event for the Interchecks withdrawal fragment and calls its handleIfNotHandled with
 * a new ErrorMessageObserver bound to that fragment.
 */
package com.garvevel.fantasy.home.withdrawal.echecks;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EChecksLoadObserver implements Function1 {
    public final InterchecksWithdrawalFragment fragment;

    public EChecksLoadObserver(InterchecksWithdrawalFragment interchecksWithdrawalFragment) {
        this.fragment = interchecksWithdrawalFragment;
    }

    /**
     * The argument is cast to Event, so any other type throws ClassCastException. A fresh observer
     * is built on every call.
     */
    @Override
    public final Object invoke(Object event) {
        ((Event) event).handleIfNotHandled(new ErrorMessageObserver(this.fragment));
        return Unit.INSTANCE;
    }
}
