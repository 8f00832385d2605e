/*
 * Returns the boxed negation of its Integer argument, so 5 gives -5. Integer.MIN_VALUE overflows
 * to itself, and null throws.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return Integer.valueOf(-((Integer) value).intValue());
    }
}
