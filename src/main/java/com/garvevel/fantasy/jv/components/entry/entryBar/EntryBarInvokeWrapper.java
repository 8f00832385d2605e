/*
 * Wraps a no-argument callback so that invoking the wrapper runs it and then returns Unit,
 * discarding whatever the wrapped callback returned.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntryBarInvokeWrapper implements Function0 {
    public final Function0 action;

    public EntryBarInvokeWrapper(Function0 action) {
        this.action = action;
    }
    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
