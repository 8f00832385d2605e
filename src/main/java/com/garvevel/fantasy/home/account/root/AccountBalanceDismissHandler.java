/*
 * Completion callback that calls onDismiss only when sheetState reports the sheet is no longer
 * visible.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountBalanceDismissHandler implements Function1 {
    public final SheetState sheetState;
    public final Function0 onDismiss;

    public AccountBalanceDismissHandler(SheetState sheetState, Function0 onDismiss) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object cause) {
        // The cause argument is ignored, so a non-null cause does not change the outcome; only the
        // current visibility decides whether onDismiss runs.
        if (!this.sheetState.isVisible()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
