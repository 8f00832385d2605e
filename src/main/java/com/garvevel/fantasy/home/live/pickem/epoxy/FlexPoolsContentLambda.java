/*
 * Composable content that builds a ChampionsPointsBarUiModel from the pool model's own score, its
 * champions-points threshold and a false third value, then passes it to ChampionsPointsBar. The
 * call is skipped when Compose allows.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBarKt;
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.ChampionsPointsBarUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlexPoolsContentLambda implements Function2 {
    public final /* synthetic */ LivePickemPoolsDetailsEpoxyModel f$0;

    public /* synthetic */ FlexPoolsContentLambda(LivePickemPoolsDetailsEpoxyModel livePickemPoolsDetailsEpoxyModel) {
        this.f$0 = livePickemPoolsDetailsEpoxyModel;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed 2 with a skipping composer skips the call, because 2 & 11 = 2.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ui model is built on every call that is not skipped, so it always carries the
            // pool model's current score and threshold.
            ChampionsPointsBarKt.ChampionsPointsBar(new ChampionsPointsBarUiModel(this.f$0.getOwnScore(), this.f$0.getChampionsPointsThreshold(), false), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
