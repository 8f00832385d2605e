/*
 * Adapts a one-argument action callback into a no-argument callback that sends the submit-click
 * action every time it runs.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantArgCallback implements Function0 {
    public final Function1 $callback;

    public ConstantArgCallback(Function1 callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        // The action is a shared singleton, so every invocation passes the same instance to the
        // callback.
        KycV2Action.OnSubmitClicked action = KycV2Action.OnSubmitClicked.INSTANCE;
        this.$callback.invoke(action);
        return Unit.INSTANCE;
    }
}
