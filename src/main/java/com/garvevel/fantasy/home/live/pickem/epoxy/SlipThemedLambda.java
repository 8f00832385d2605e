/*
 * Outer composable content that wraps the cash-out content in EmptyStateScaffold. When it is not
 * skipped, control goes from here to the scaffold, then to a SlipContentLambda, and then to
 * CashOutContent.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.design.style.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlipThemedLambda implements Function2 {
    public final /* synthetic */ CashOutEpoxyModel f$0;

    public /* synthetic */ SlipThemedLambda(CashOutEpoxyModel cashOutEpoxyModel) {
        this.f$0 = cashOutEpoxyModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only changed values whose masked result is 2, such as 2 or 6, can skip the scaffold, and
        // only while the composer is skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inner lambda shares the same cash-out model and is passed through rememberComposableLambda with a
            // constant key.
            EmptyStateKt.EmptyStateScaffold(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1208904283, true, new SlipContentLambda(this.f$0), composer, 54), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
