/*
 * Callback that does nothing and returns Unit, for slots that require a Function0.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
