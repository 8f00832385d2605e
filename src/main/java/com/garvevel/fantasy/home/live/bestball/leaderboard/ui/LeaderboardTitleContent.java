/*
 * Compose restart callback that holds the three label strings of one LeaderboardPrizeLabels call
 * and re-invokes it with them and the given Composer. The changed argument is discarded.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [LeaderboardPrizeLabels] with updated changed flags.
 */
public final class LeaderboardTitleContent implements Function2 {
    public final String $title;
    public final int $changedBits;
    public final String $subtitle;
    public final String $caption;

    /**
     * The title, subtitle and caption order here matches the argument order at the call below, so
     * swapping constructor arguments would swap the labels on screen.
     */
    public LeaderboardTitleContent(String title, String subtitle, String caption, int changedBits) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        LeaderboardEntryRowKt.LeaderboardPrizeLabels(this.$title, this.$subtitle, this.$caption, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
