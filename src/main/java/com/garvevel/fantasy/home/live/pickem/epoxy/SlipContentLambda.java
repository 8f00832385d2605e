/*
 * Composable content that calls CashOutContent with the cash-out model's cashout value and
 * onCashOut action, and skips the call when Compose allows.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlipContentLambda implements Function2 {
    public final /* synthetic */ CashOutEpoxyModel f$0;

    public /* synthetic */ SlipContentLambda(CashOutEpoxyModel cashOutEpoxyModel) {
        this.f$0 = cashOutEpoxyModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 10 gives 10 & 11 = 10, so CashOutContent runs even if the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CashOutContentKt.CashOutContent(this.f$0.getCashout(), this.f$0.getOnCashOut(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
