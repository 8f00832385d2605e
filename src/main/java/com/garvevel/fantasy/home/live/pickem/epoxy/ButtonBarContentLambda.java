/*
 * Composable content that calls PickemButtonBar with the card model's ui model and onUiEvent
 * callback, unless Compose lets it skip.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBarContentLambda implements Function2 {
    public final /* synthetic */ PickemCardModel f$0;

    public /* synthetic */ ButtonBarContentLambda(PickemCardModel pickemCardModel) {
        this.f$0 = pickemCardModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Example: changed 2 gives 2 & 11 = 2, so the call is skipped while the composer is
        // skipping, but changed 3 gives 3 and the bar is called.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LivePickemButtonBarEpoxyModelKtKt.PickemButtonBar(this.f$0.getModel(), this.f$0.getOnUiEvent(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
