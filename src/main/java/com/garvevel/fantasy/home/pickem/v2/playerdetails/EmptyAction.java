/*
 * Zero-argument callback with no effect; every call just returns Unit.INSTANCE.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
