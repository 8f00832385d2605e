/*
 * Captures the arguments of one EntrySlipContent call plus the caller's change flags: an entry
 * container, a title, a highlight flag and three action handlers. Invoking it runs the call again
 * under a later Composer and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardEntryLambda implements Function2 {
    public final ClassicLivePickemContainer entry;
    public final String title;
    /**
     * Passed straight through to EntrySlipContent; this class never branches on it.
     */
    public final boolean isHighlighted;
    public final ResultInfoActionHandler onTap;
    public final NavigateToLiveEventInfo onLongPress;
    public final AdjustmentDialogActionHandler onSwipe;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // Reuses the flags stored at construction with the lowest bit set, so this replay is not
        // skipped as unchanged; the flags argument of invoke itself is ignored.
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PoolLeaderboardKt.EntrySlipContent(this.entry, this.title, this.isHighlighted, this.onTap, this.onLongPress, this.onSwipe, composer, changed);
        return Unit.INSTANCE;
    }

    public LeaderboardEntryLambda(ClassicLivePickemContainer entry, String title, boolean isHighlighted, ResultInfoActionHandler onTap, NavigateToLiveEventInfo onLongPress, AdjustmentDialogActionHandler onSwipe, int n) {
        this.entry = entry;
        this.title = title;
        this.isHighlighted = isHighlighted;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.changedFlags = n;
    }
}
