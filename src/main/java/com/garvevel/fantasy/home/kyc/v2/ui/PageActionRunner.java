/*
 * Wraps an MfaStepBackAction as a plain Function0; each invoke runs the handler once and returns
 * Unit.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageActionRunner implements Function0 {
    public final MfaStepBackAction $handler;

    public PageActionRunner(MfaStepBackAction handler) {
        this.$handler = handler;
    }

    @Override
    public final Object invoke() {
        this.$handler.invoke();
        return Unit.INSTANCE;
    }
}
