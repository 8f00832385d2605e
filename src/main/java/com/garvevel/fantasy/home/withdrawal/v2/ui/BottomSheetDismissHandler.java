/*
 * Checks the sheet once its work ends and calls onDismiss only if the sheet is hidden by then.
 * WithdrawalBottomSheetLauncher hands one of these to the result of the coroutine it starts.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetDismissHandler implements Function1 {
    public final SwitchClickAction onDismiss;
    public final SheetState sheetState;

    public BottomSheetDismissHandler(SheetState sheetState, SwitchClickAction switchClickAction) {
        this.sheetState = sheetState;
        this.onDismiss = switchClickAction;
    }

    /**
     * The argument is ignored, so the same check runs however the work ended. If the sheet is
     * still visible, nothing happens.
     */
    @Override
    public final Object invoke(Object cause) {
        // onDismiss is called only when sheetState.isVisible() returns false.
        if (!this.sheetState.isVisible()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
