/*
 * Function2 that redraws PrizeInfoGridContent from a captured PrizeInfoGridState and the stored
 * changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlexPoolsFooterRecomposer implements Function2 {
    public final PrizeInfoGridState state;
    public final int changed;

    /**
     * The state is kept by reference exactly as passed, with no null check.
     */
    public FlexPoolsFooterRecomposer(PrizeInfoGridState prizeInfoGridState, int changed) {
        this.state = prizeInfoGridState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // The mask comes from the constructor: changed 4 reaches the grid as
        // updateChangedFlags(5).
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        PrizeInfoGridKt.PrizeInfoGridContent(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
