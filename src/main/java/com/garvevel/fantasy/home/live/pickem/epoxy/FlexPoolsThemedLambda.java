/*
 * Outer composable content that places the champions-points bar inside EmptyStateScaffold. When it
 * is not skipped, it wraps a FlexPoolsContentLambda over the same pool model and supplies it as
 * the scaffold's content.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.design.style.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlexPoolsThemedLambda implements Function2 {
    public final /* synthetic */ LivePickemPoolsDetailsEpoxyModel f$0;

    public /* synthetic */ FlexPoolsThemedLambda(LivePickemPoolsDetailsEpoxyModel livePickemPoolsDetailsEpoxyModel) {
        this.f$0 = livePickemPoolsDetailsEpoxyModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constant key 525370202 ties the remembered content to this call site, and the
            // pool model is shared with the inner lambda rather than copied.
            EmptyStateKt.EmptyStateScaffold(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(525370202, true, new FlexPoolsContentLambda(this.f$0), composer, 54), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
