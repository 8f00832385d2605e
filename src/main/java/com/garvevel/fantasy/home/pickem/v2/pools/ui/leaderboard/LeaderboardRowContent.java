/*
 * Captures one stat row's data plus changed flags, and replays
 * PickemStatComparisonKtKt.StatComparisonRow with them on each invoke. The data is the stat name,
 * the selected appearance with its line and score adjustment, the other appearance with its line
 * and adjustment, the scoring type state and a pick-box color config.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardRowContent implements Function2 {
    public final PickemAppearanceV2 $appearance;
    public final PickemAppearanceV2 $otherAppearance;
    public final int $changed;
    public final RivalsPickBoxColorConfig $colorConfig;
    public final double $otherLine;
    public final ScoreAdjustment $otherScoreAdjustment;
    public final double $selectedLine;
    public final ScoreAdjustment $selectedScoreAdjustment;
    public final ScoringTypeState $scoringTypeState;
    public final String $statName;

    /**
     * Parameters are grouped per side: appearance, line and adjustment for the selected side, then
     * the same for the other. The two sides share types, so swapping them compiles without
     * complaint.
     */
    public LeaderboardRowContent(String statName, PickemAppearanceV2 appearance, double selectedLine, ScoreAdjustment selectedScoreAdjustment, PickemAppearanceV2 otherAppearance, double otherLine, ScoreAdjustment otherScoreAdjustment, ScoringTypeState scoringTypeState, RivalsPickBoxColorConfig colorConfig, int changed) {
        this.$statName = statName;
        this.$appearance = appearance;
        this.$selectedLine = selectedLine;
        this.$selectedScoreAdjustment = selectedScoreAdjustment;
        this.$otherAppearance = otherAppearance;
        this.$otherLine = otherLine;
        this.$otherScoreAdjustment = otherScoreAdjustment;
        this.$scoringTypeState = scoringTypeState;
        this.$colorConfig = colorConfig;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags passed on come from $changed with bit 0 set, so 4 becomes 5; the caller's
        // second argument is unboxed and dropped.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PickemStatComparisonKtKt.StatComparisonRow(this.$statName, this.$appearance, this.$selectedLine, this.$selectedScoreAdjustment, this.$otherAppearance, this.$otherLine, this.$otherScoreAdjustment, this.$scoringTypeState, this.$colorConfig, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
