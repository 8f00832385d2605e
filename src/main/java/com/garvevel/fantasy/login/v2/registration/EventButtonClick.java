/*
 * Click handler that sends RegistrationButtonClick to the captured RegistrationState's event
 * callback. getOnEvent() is read at click time, not at construction.
 */
package com.garvevel.fantasy.login.v2.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventButtonClick implements Function0 {
    public final RegistrationState state;

    public EventButtonClick(RegistrationState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.getOnEvent().invoke(RegistrationEvent.RegistrationButtonClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
