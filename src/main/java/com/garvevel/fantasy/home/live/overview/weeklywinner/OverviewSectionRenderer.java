/*
 * Restart lambda for OverviewSectionKt.OverviewSection. It keeps the label, leaderboard state,
 * enabled flag and three callbacks from one call, and replays them with the composer passed to
 * invoke.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverviewSectionRenderer implements Function2 {
    public final String label;
    public final LeaderboardScreenState items;
    public final boolean enabled;
    public final KindedTargetCallback onClick;
    public final LoadMoreTeamEntriesCallback onDismiss;
    public final WeeklyWinnerFragmentCallback onLongClick;
    public final int remember;

    /**
     * The callbacks are passed on in constructor order, so reordering these parameters changes
     * which OverviewSection parameter each one fills.
     */
    public OverviewSectionRenderer(String str, LeaderboardScreenState leaderboardScreenState, boolean z11, KindedTargetCallback kindedTargetCallback, LoadMoreTeamEntriesCallback loadMoreTeamEntriesCallback, WeeklyWinnerFragmentCallback weeklyWinnerFragmentCallback, int i11) {
        this.label = str;
        this.items = leaderboardScreenState;
        this.enabled = z11;
        this.onClick = kindedTargetCallback;
        this.onDismiss = loadMoreTeamEntriesCallback;
        this.onLongClick = weeklyWinnerFragmentCallback;
        this.remember = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 of the stored flags is set before updateChangedFlags, so 4 becomes 5. changedArg
        // is never read.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
        OverviewSectionKt.OverviewSection(this.label, this.items, this.enabled, this.onClick, this.onDismiss, this.onLongClick, composer, flags);
        return Unit.INSTANCE;
    }
}
