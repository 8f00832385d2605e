/*
 * Zero-argument callback that passes a fixed promo-click event to the one-argument event handler
 * captured at construction, then returns Unit.
 */
package com.garvevel.fantasy.pickem.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearEventInvoker implements Function0 {
    public final Function1 $onEvent;

    public ClearEventInvoker(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(EntryScreenEvent.OnPromoClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
