/*
 * Callback taking two Float values that stores the first in a MutableFloatState, so readers of
 * that state see the new value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollStateSetter implements Function2 {
    public final androidx.compose.runtime.MutableFloatState scrollState;

    public ScrollStateSetter(androidx.compose.runtime.MutableFloatState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        float value = ((Float) first).floatValue();
        ((Float) second).floatValue();
        // The second Float is unboxed but discarded, so the pair (12.5, 3.0) stores 12.5.
        this.scrollState.setFloatValue(value);
        return Unit.INSTANCE;
    }
}
