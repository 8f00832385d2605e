/*
 * Function2 that redraws PrizeInfoLabel with a captured text and the stored changed mask.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleRecomposer implements Function2 {
    public final String text;
    public final int changed;

    /**
     * The text is kept exactly as passed, with no null or empty check.
     */
    public TitleRecomposer(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        // Flags come from the stored mask: changed 2 is passed as updateChangedFlags(3).
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();

        // Re-invokes the composable with the caller's changed flags
        PrizeInfoGridKt.PrizeInfoLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
