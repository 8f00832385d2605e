/*
 * Holds everything PickemSelectionCardKt.SelectionContent needs for one selection card, together
 * with a changed-flags int: appearance, boost, title, two float lines, subtitle, game status,
 * scoring type state and entry slip result. Each invoke replays that call using the given
 * composer.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2;
import com.garvevel.fantasy.core.model.pickem.PickemBoost;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardBoostContent implements Function2 {
    public final PickemAppearanceV2 $appearance;
    public final PickemBoost $boost;
    public final String $title;
    /**
     * line and otherLine are two distinct floats passed in this order; swapping them compiles
     * without error.
     */
    public final float $line;
    public final float $otherLine;
    public final String $subtitle;
    /**
     * Unlike the other fields, gameStatus and entrySlipSelectionResult have no $ prefix, but they
     * are read and forwarded the same way.
     */
    public final GameStatusState gameStatus;
    public final ScoringTypeState $scoringTypeState;
    public final Enums.EntrySlipSelectionResult entrySlipSelectionResult;
    public final int $changed;

    public LeaderboardBoostContent(PickemAppearanceV2 appearance, PickemBoost boost, String title, float line, float otherLine, String subtitle, GameStatusState gameStatusState, ScoringTypeState scoringTypeState, Enums.EntrySlipSelectionResult selectionResult, int changed) {
        this.$appearance = appearance;
        this.$boost = boost;
        this.$title = title;
        this.$line = line;
        this.$otherLine = otherLine;
        this.$subtitle = subtitle;
        this.gameStatus = gameStatusState;
        this.$scoringTypeState = scoringTypeState;
        this.entrySlipSelectionResult = selectionResult;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's flag argument is only unboxed; the flags for SelectionContent come from
        // $changed with bit 0 set.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PickemSelectionCardKt.SelectionContent(this.$appearance, this.$boost, this.$title, this.$line, this.$otherLine, this.$subtitle, this.gameStatus, this.$scoringTypeState, this.entrySlipSelectionResult, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
