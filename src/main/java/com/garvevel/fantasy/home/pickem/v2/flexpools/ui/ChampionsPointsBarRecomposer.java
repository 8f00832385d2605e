/*
 * Function2 that redraws ChampionsPointsBar from a held ChampionsPointsBarUiModel, passing the
 * stored changed mask with its lowest bit set through updateChangedFlags.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChampionsPointsBarRecomposer implements Function2 {
    public final ChampionsPointsBarUiModel uiModel;
    public final int changed;

    public ChampionsPointsBarRecomposer(ChampionsPointsBarUiModel championsPointsBarUiModel, int changed) {
        this.uiModel = championsPointsBarUiModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // The mask comes from the constructor; for changed 0 the bar receives
        // updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // Re-invokes the composable with the caller's changed flags
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        ChampionsPointsBarUiModel championsPointsBarUiModel = this.uiModel;

        // The model is passed exactly as captured, with no copy or null check made here.
        ChampionsPointsBarKt.ChampionsPointsBar(championsPointsBarUiModel, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
