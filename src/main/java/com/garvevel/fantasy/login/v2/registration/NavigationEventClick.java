/*
 * Click handler that sends the DontHavePromoClick singleton to the captured event callback and
 * returns Unit. No other state is touched.
 */
package com.garvevel.fantasy.login.v2.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationEventClick implements Function0 {
    public final Function1 onEvent;

    public NavigationEventClick(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(RegistrationEvent.DontHavePromoClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
