/*
 * Composable content that calls PlayCard with the play card model's onPlay action, and skips the
 * call when the changed flags and composer allow it.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    public final /* synthetic */ PlayCardModel f$0;

    public /* synthetic */ ContentComposableLambda(PlayCardModel playCardModel) {
        this.f$0 = playCardModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 2 masked with 11 is 2, which allows a skip, while changed 0 gives 0 and
        // PlayCard runs.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayCardKt.PlayCard(this.f$0.getOnPlay(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
