/*
 * Does nothing when invoked; it returns Unit and keeps no state.
 */
package com.garvevel.fantasy.login.v2.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
