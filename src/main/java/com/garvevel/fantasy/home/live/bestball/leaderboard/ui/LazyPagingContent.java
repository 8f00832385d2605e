/*
 * Compose restart callback that holds the arguments of one LeaderboardList call and, when invoked
 * with a Composer, calls LeaderboardList again with the same paging items and item-click handler.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes [LeaderboardList] with updated changed flags.
 */
public final class LazyPagingContent implements Function2 {
    public final androidx.paging.compose.LazyPagingItems $lazyPagingItems;
    public final int $changedBits;
    public final Function1 $onItemClick;

    public LazyPagingContent(androidx.paging.compose.LazyPagingItems lazyPagingItems, Function1 onItemClick, int changedBits) {
        this.$lazyPagingItems = lazyPagingItems;
        this.$onItemClick = onItemClick;
        this.$changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).intValue();
        // ORing in 1 sets the force flag so the restarted body runs instead of skipping.
        // updateChangedFlags adjusts the per-parameter bits recorded for the earlier call so they
        // stay valid on a restart.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 1);
        LeaderboardScreenKtKt.LeaderboardList(this.$lazyPagingItems, this.$onItemClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
