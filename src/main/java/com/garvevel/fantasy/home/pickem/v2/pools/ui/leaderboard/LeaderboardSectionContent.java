/*
 * Captures both adjustment values with their ScoreAdjustment objects, a long timeRemaining and
 * changed flags. On invoke it passes them to PickemStatComparisonKtKt.StatValues with the current
 * composer, in the same order.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardSectionContent implements Function2 {
    public final double $selectedAdjustment;
    public final ScoreAdjustment $selectedScoreAdjustment;
    public final double $otherAdjustment;
    public final ScoreAdjustment $otherScoreAdjustment;
    /**
     * Kept as a long and forwarded as is; invoke does no unit conversion.
     */
    public final long $timeRemaining;
    public final int $changed;

    public LeaderboardSectionContent(double selectedAdjustment, ScoreAdjustment selectedScoreAdjustment, double otherAdjustment, ScoreAdjustment otherScoreAdjustment, long timeRemaining, int changed) {
        this.$selectedAdjustment = selectedAdjustment;
        this.$selectedScoreAdjustment = selectedScoreAdjustment;
        this.$otherAdjustment = otherAdjustment;
        this.$otherScoreAdjustment = otherScoreAdjustment;
        this.$timeRemaining = timeRemaining;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags, so the stored flags, not the caller's int,
        // drive the call.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PickemStatComparisonKtKt.StatValues(this.$selectedAdjustment, this.$selectedScoreAdjustment, this.$otherAdjustment, this.$otherScoreAdjustment, this.$timeRemaining, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
