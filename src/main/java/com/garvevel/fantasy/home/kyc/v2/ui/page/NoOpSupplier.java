/*
 * Stateless zero-argument function whose invoke only returns Unit.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
