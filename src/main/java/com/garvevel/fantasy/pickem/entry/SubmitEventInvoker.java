/*
 * Zero-argument callback that passes the main-info-icon-click event to the one-argument event
 * handler given at construction, then returns Unit.
 */
package com.garvevel.fantasy.pickem.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitEventInvoker implements Function0 {
    public final Function1 $onEvent;

    public SubmitEventInvoker(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(EntryScreenEvent.OnMainInfoIconClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
