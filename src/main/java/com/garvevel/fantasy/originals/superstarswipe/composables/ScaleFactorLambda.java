/*
 * Stateless mapper that multiplies any Number's float value by 0.2 and boxes the result; 5 becomes
 * 1.0.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.jvm.functions.Function1;

public final class ScaleFactorLambda implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        return Float.valueOf(((Number) p0).floatValue() * 0.2f);
    }
}
