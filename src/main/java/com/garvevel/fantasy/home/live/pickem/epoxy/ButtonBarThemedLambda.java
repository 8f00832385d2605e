/*
 * Outer composable content that wraps the pickem button bar in EmptyStateScaffold. When it is not
 * skipped, control goes from here to the scaffold, then to a ButtonBarContentLambda over the same
 * card model, and then to PickemButtonBar.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.design.style.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBarThemedLambda implements Function2 {
    public final /* synthetic */ PickemCardModel f$0;

    public /* synthetic */ ButtonBarThemedLambda(PickemCardModel pickemCardModel) {
        this.f$0 = pickemCardModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A skip here also skips the scaffold and the inner lambda, because neither of them is
        // reached on that path.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inner lambda is passed through rememberComposableLambda with a constant key, and the card model is
            // shared with it.
            EmptyStateKt.EmptyStateScaffold(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-372672899, true, new ButtonBarContentLambda(this.f$0), composer, 54), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
