/*
 * Starts a coroutine in the held scope that runs WithdrawalScreenKt$WithdrawalBottomSheet$1$1 on
 * the sheet state. It then registers a BottomSheetDismissHandler on what that call returns, so
 * onDismiss is considered once the coroutine ends.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.material3.m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawalBottomSheetLauncher implements Function0 {
    public final kotlinx.coroutines.internal.f scope;
    public final m9 sheetState;
    /**
     * Never called here directly; it is only passed on to the handler.
     */
    public final SwitchClickAction onDismiss;

    public WithdrawalBottomSheetLauncher(kotlinx.coroutines.internal.f scope, m9 sheetState, SwitchClickAction switchClickAction) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = switchClickAction;
    }

    @Override
    public final Object invoke() {
        // A new handler is built on each call, so every call gets its own visibility check.
        kotlinx.coroutines.h.c(this.scope, null, null, new WithdrawalScreenKt$WithdrawalBottomSheet$1$1(this.sheetState, null), 3)
                .T(new BottomSheetDismissHandler(this.sheetState, this.onDismiss));
        return Unit.INSTANCE;
    }
}
