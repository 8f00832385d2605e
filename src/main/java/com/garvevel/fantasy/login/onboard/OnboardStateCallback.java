/*
 * Click callback that reports a MenuItemClicked event for its captured help item to the onEvent
 * function.
 */
package com.garvevel.fantasy.login.onboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardStateCallback implements Function0 {
    public final Function1 onEvent;
    public final OnboardHelpItem host;

    public OnboardStateCallback(Function1 onEvent, OnboardHelpItem host) {
        this.onEvent = onEvent;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh event object is built on each invocation, and the result of onEvent is discarded
        // in favour of Unit.
        OnboardUiEvent.MenuItemClicked event = new OnboardUiEvent.MenuItemClicked(this.host);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
