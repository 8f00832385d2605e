/*
 * Compose restart callback that captures a modifier, a BestBallLeaderboardEntryUiModel and a click
 * action, then runs LeaderboardEntryRow with them again on the supplied Composer. The incoming
 * changed argument is unboxed only for its type check; the stored bits are used instead.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [LeaderboardEntrySection] with updated changed flags.
 */
public final class LeaderboardSectionContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changedBits;
    public final BestBallLeaderboardEntryUiModel $state;
    public final Function0 $onClick;

    public LeaderboardSectionContent(androidx.compose.ui.Modifier modifier, BestBallLeaderboardEntryUiModel state, Function0 onClick, int changedBits) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onClick = onClick;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Stored bits plus the force flag 1 go through updateChangedFlags, so the row recomposes
        // in full instead of being skipped on restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        LeaderboardEntryRowKt.LeaderboardEntryRow(this.$modifier, this.$state, this.$onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
