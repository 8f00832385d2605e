/*
 * Invoking it has no effect beyond returning Unit; it holds no state.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
