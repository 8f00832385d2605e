/*
 * Function2 that redraws PrizeInfoSection with a captured PrizeInfoGridState, an enabled flag and
 * the stored changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlexPoolsStateRecomposer implements Function2 {
    public final PrizeInfoGridState state;
    /**
     * Passed as the second argument of PrizeInfoSection, between the state and the composer.
     */
    public final boolean enabled;
    public final int changed;

    public FlexPoolsStateRecomposer(PrizeInfoGridState prizeInfoGridState, boolean enabled, int changed) {
        this.state = prizeInfoGridState;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // For changed 0, PrizeInfoSection receives updateChangedFlags(1), with the lowest bit set.
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        ContestDetailsScreenKtKt.PrizeInfoSection(this.state, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
