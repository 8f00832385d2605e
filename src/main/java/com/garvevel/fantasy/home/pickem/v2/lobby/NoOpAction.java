/*
 * No-argument action that does nothing and returns Unit, for places that need a callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
