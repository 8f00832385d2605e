/*
 * Captures one LeaderboardContent call: the leaderboard state, the item-selected callback, the
 * three action handlers and the caller's change flags. Invoking it runs that call again with
 * whichever Composer is passed in. Nothing is read from the captured objects here; they are handed
 * on in the order they were given.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.LeaderboardInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaderboardContentLambda implements Function2 {
    public final LeaderboardInfo poolsState;
    public final Function1 onItemSelected;
    public final ResultInfoActionHandler headerActions;
    public final NavigateToLiveEventInfo rowActions;
    public final AdjustmentDialogActionHandler footerActions;
    /**
     * Change flags from the original call site, reused on every invoke rather than recomputed.
     */
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // The changedArg passed to invoke is never read; the saved flags gain the lowest bit, the
        // force bit, and updateChangedFlags adjusts them before LeaderboardContent receives them.
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PoolLeaderboardKt.LeaderboardContent(this.poolsState, this.onItemSelected, this.headerActions, this.rowActions, this.footerActions, composer, changed);
        return Unit.INSTANCE;
    }

    public LeaderboardContentLambda(LeaderboardInfo poolsState, Function1 onItemSelected, ResultInfoActionHandler headerActions, NavigateToLiveEventInfo rowActions, AdjustmentDialogActionHandler footerActions, int n) {
        this.poolsState = poolsState;
        this.onItemSelected = onItemSelected;
        this.headerActions = headerActions;
        this.rowActions = rowActions;
        this.footerActions = footerActions;
        this.changedFlags = n;
    }
}
