/*
 * Zero-argument callback that passes the champions-info-click event to the one-argument event
 * handler given at construction, then returns Unit.
 */
package com.garvevel.fantasy.pickem.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissEventInvoker implements Function0 {
    public final Function1 $onEvent;

    public DismissEventInvoker(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.$onEvent.invoke(EntryScreenEvent.OnChampionsInfoClicked.INSTANCE);
        return Unit.INSTANCE;
    }
}
