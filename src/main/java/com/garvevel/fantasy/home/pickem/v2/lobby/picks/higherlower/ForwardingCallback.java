/*
 * Wraps a zero-argument callback and runs it on each invoke, always returning Unit whatever the
 * wrapped callback returns. A null callback fails only when invoked.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingCallback implements Function0<Unit> {
    public final Function0 callback;

    public ForwardingCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
