/*
 * One-argument callback that ignores its Integer index and sends the stored double, as text, to an
 * EntryAmountInputHandler.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleFormatter implements Function1 {
    public final EntryAmountInputHandler $callback;
    public final double $value;

    public DoubleFormatter(EntryAmountInputHandler callback, double value) {
        this.$callback = callback;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object index) {
        ((Integer) index).intValue();
        // String.valueOf keeps the decimal part, so an amount of 25 is sent as "25.0".
        this.$callback.invoke(String.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
