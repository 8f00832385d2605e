/*
 * Restartable composable body that redraws the leaderboard button with the captured navigation
 * callback whenever Compose calls it again.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeeklyWinnerHeader implements Function2 {
    public final LeaderboardNavigation $onLeaderboardClick;
    public final int $$changed;

    public WeeklyWinnerHeader(LeaderboardNavigation leaderboardNavigation, int i) {
        this.$onLeaderboardClick = leaderboardNavigation;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored flags and the result goes through updateChangedFlags before
        // reaching LeaderboardButton; the second invoke argument is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        WeeklyWinnerContentKt.LeaderboardButton(this.$onLeaderboardClick, composer, changed);
        return Unit.INSTANCE;
    }
}
