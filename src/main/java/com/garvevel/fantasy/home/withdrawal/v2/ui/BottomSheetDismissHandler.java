package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.material3.m9;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs for any cause, since the argument is never read.
 */
public final class BottomSheetDismissHandler implements Function1 {
    public final SwitchClickAction onDismiss;
    public final m9 sheetState;

    public BottomSheetDismissHandler(m9 sheetState, SwitchClickAction switchClickAction) {
        this.sheetState = sheetState;
        this.onDismiss = switchClickAction;
    }

    @Override
    public final Object invoke(Object cause) {
        // onDismiss is called only when sheetState.c() returns false.
        if (!this.sheetState.c()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
