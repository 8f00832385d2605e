/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables.playercard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
