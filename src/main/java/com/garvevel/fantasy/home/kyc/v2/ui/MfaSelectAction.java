/*
 * No-argument callback that sends KycV2Action.OnClose to the stored action handler on each invoke,
 * then returns Unit.
 */
package com.garvevel.fantasy.home.kyc.v2.ui;

import com.garvevel.fantasy.home.kyc.v2.KycV2Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MfaSelectAction implements Function0 {
    public final Function1 $onAction;

    public MfaSelectAction(Function1 onAction) {
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(KycV2Action.OnClose.INSTANCE);
        return Unit.INSTANCE;
    }
}
