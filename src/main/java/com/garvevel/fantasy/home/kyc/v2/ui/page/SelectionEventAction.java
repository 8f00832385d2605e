/*
 * When invoked, passes the OnSubmitClicked singleton to $onEvent and returns Unit, touching no
 * other state.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionEventAction implements Function0 {
    public final Function1 $onEvent;

    public SelectionEventAction(Function1 $onEvent) {
        this.$onEvent = $onEvent;
    }

    @Override
    public final Object invoke() {
        // invoke takes no arguments, so nothing from the call site travels with the action.
        KycV2Action.OnSubmitClicked action = KycV2Action.OnSubmitClicked.INSTANCE;
        this.$onEvent.invoke(action);
        return Unit.INSTANCE;
    }
}
