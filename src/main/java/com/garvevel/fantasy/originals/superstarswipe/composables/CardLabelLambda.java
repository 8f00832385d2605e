/*
 * Restart callback that runs SuperSwipeCardKt.nameAndSubtitle again with the captured title,
 * team-and-game-time string and height, drawing into the Composer given as the first argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLabelLambda implements Function2 {
    public final String $title;
    public final String $teamAndGameTime;
    public final float $height;
    public final int $$changed;

    public CardLabelLambda(String title, String teamAndGameTime, float height, int changed) {
        this.$title = title;
        this.$teamAndGameTime = teamAndGameTime;
        this.$height = height;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // The captured mask gets bit 0 set and passes through updateChangedFlags on every invoke;
        // because the field is final, each re-run starts from the same value.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        SuperSwipeCardKt.nameAndSubtitle(this.$title, this.$teamAndGameTime, this.$height, composer, $changed);
        return Unit.INSTANCE;
    }
}
