/*
 * When invoked, forwards the OnCustomerSupportClicked action to $onEvent and returns Unit.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionSelectedAction implements Function0 {
    public final Function1 $onEvent;

    public OptionSelectedAction(Function1 $onEvent) {
        this.$onEvent = $onEvent;
    }

    @Override
    public final Object invoke() {
        // The same singleton instance is sent on every call; no data from the call site goes with
        // it.
        KycV2Action.OnCustomerSupportClicked action = KycV2Action.OnCustomerSupportClicked.INSTANCE;
        this.$onEvent.invoke(action);
        return Unit.INSTANCE;
    }
}
