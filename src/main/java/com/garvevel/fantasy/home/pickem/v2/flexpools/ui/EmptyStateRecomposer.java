/*
 * Function2 whose only captured value is the changed mask; each call redraws PrizesSection.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateRecomposer implements Function2 {
    public final int changed;

    /**
     * Because the mask is its only state, any two instances with the same mask behave identically.
     */
    public EmptyStateRecomposer(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // For changed 0, PrizesSection receives updateChangedFlags(1).
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        ContestDetailsScreenKtKt.PrizesSection(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
