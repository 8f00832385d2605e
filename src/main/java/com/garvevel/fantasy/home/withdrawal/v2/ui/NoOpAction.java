/*
 * Zero-argument callback with no effect; every call just returns Unit.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
