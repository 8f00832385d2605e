/*
 * Restart lambda for WeeklyWinnerContentKt.TeamCardList. It holds one TeamSummaryCardState, the
 * enabled flag and the TeamCardNavigator, and redraws them with the composer given to invoke.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.home.live.bestball.ui.TeamSummaryCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemRowRenderer implements Function2 {
    public final TeamSummaryCardState item;
    public final boolean enabled;
    public final TeamCardNavigator onSelect;
    public final int remember;

    public ItemRowRenderer(TeamSummaryCardState teamSummaryCardState, boolean z11, TeamCardNavigator teamCardNavigator, int i11) {
        this.item = teamSummaryCardState;
        this.enabled = z11;
        this.onSelect = teamCardNavigator;
        this.remember = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The stored flags get bit 0 set before updateChangedFlags, so 0 becomes 1 and 2 becomes
        // 3. The changedArg passed to invoke is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
        WeeklyWinnerContentKt.TeamCardList(this.item, this.enabled, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
