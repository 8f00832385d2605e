/*
 * Re-runs PercentileRow with the captured chart state and modifier whenever it is invoked with a
 * composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlledContentLambda implements Function2 {
    public final ScoringDistributionChartState $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;

    public ControlledContentLambda(ScoringDistributionChartState scoringDistributionChartState, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = scoringDistributionChartState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only bit 0 of the captured flags is forced on, so 8 becomes 9 before updateChangedFlags.
        // The composer's own second argument is just cast and null-checked, not forwarded.
        PercentileChartKtKt.PercentileRow(this.$state, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
