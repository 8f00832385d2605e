/*
 * Restart callback for SuperSwipeCardKt.teamBanner: invoke calls it again with the captured team
 * name, two colors and corner radius, using the Composer from its first argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardTextLambda implements Function2 {
    public final String $teamName;
    /**
     * Both colors are stored as raw long values, not Color objects, and are handed to teamBanner
     * unchanged, border first and then background.
     */
    public final long $borderColor;
    public final long $backgroundColor;
    public final float $cornerRadiusDp;
    public final int $$changed;

    public CardTextLambda(String teamName, long borderColor, long backgroundColor, float cornerRadiusDp, int changed) {
        this.$teamName = teamName;
        this.$borderColor = borderColor;
        this.$backgroundColor = backgroundColor;
        this.$cornerRadiusDp = cornerRadiusDp;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of the stored mask is set before updateChangedFlags derives the flags for the
        // re-run.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SuperSwipeCardKt.teamBanner(this.$teamName, this.$borderColor, this.$backgroundColor, this.$cornerRadiusDp, composer, $changed);
        return Unit.INSTANCE;
    }
}
