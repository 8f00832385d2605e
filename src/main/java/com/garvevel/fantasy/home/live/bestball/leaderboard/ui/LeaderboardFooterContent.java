/*
 * Compose restart callback that keeps the modifier and changed bits of one PrizeCutoffText call
 * and replays that call on whatever Composer it is given; the changed value passed in is unboxed
 * and ignored.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [PrizeCutoffText] with updated changed flags.
 */
public final class LeaderboardFooterContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changedBits;

    public LeaderboardFooterContent(androidx.compose.ui.Modifier modifier, int changedBits) {
        this.$modifier = modifier;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        // The trailing 0 is the defaults mask, so no parameter counts as omitted and the stored
        // modifier is passed through as is.
        LeaderboardScreenKtKt.PrizeCutoffText(this.$modifier, composer, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
