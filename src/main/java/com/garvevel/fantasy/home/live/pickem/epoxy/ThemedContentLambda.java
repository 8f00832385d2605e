/*
 * Outer composable content that wraps the play card in EmptyStateScaffold. When it is not skipped,
 * control goes from here to the scaffold, then to a ContentComposableLambda over the same play
 * card model, and then to PlayCard.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.design.style.EmptyStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final /* synthetic */ PlayCardModel f$0;

    public /* synthetic */ ThemedContentLambda(PlayCardModel playCardModel) {
        this.f$0 = playCardModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The constant key 1687103243 identifies this remembered content lambda. The play card
            // model is shared with the inner lambda, not copied.
            EmptyStateKt.EmptyStateScaffold(false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1687103243, true, new ContentComposableLambda(this.f$0), composer, 54), composer, 48, 1);
        }
        return Unit.INSTANCE;
    }
}
