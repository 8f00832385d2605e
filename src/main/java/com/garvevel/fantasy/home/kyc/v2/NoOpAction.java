/*
 * Function0 that does nothing and returns Unit.INSTANCE, for places where a callback is required.
 */
package com.garvevel.fantasy.home.kyc.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final  Object invoke() {
        return Unit.INSTANCE;
    }
}
