/*
 * Completion callback that calls onDismiss when the stored sheet state reports not visible, and
 * does nothing while the sheet is visible.
 */
package com.garvevel.fantasy.home.account.deposit3;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobCancelHandler implements Function1 {
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ SheetState $sheetState;

    public JobCancelHandler(SheetState sheetState, Function0 onDismiss) {
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
    }

    public final Object invoke(Object cause) {
        // The cause is cast but never read, so a null cause and a non-null one take the same path.
        Throwable it = (Throwable) cause;
        if (!this.$sheetState.isVisible()) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
