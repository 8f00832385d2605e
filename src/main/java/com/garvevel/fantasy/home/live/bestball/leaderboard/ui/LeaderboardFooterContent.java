package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [PrizeCutoffText] with updated changed flags.
 */
public final class LeaderboardFooterContent implements Function2 {
    public final androidx.compose.ui.i $modifier;
    public final int $changedBits;

    public LeaderboardFooterContent(androidx.compose.ui.i modifier, int changedBits) {
        this.$modifier = modifier;
        this.$changedBits = changedBits;
    }

    /**
     * Only the modifier and flags are captured, so each restart redraws PrizeCutoffText with the
     * same modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.m mVar = (androidx.compose.runtime.m)obj;
        ((Integer)obj2).intValue();
        // OR-ing 1 sets bit 0; the captured value is never changed.
        int i = s2.a(this.$changedBits | 1);
        LeaderboardScreenKt.PrizeCutoffText(this.$modifier, mVar, i);
        return Unit.a;
    }
}
