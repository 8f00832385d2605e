/*
 * Negates a boxed Integer; Integer.MIN_VALUE overflows and comes back unchanged.
 */
package com.garvevel.fantasy.core;

import kotlin.jvm.functions.Function1;

public final class NegateIntFunction implements Function1 {
    @Override
    public final Object invoke(Object t) {
        return Integer.valueOf(-((Integer) t).intValue());
    }
}
