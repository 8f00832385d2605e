package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls captureViewToWindow again with the given composer and ignores obj2. The stored value gets bit 0 set
 * before s2.a; for example, 6 becomes 7.
 */
public final class TeamCardContentRenderer implements Function2 {
    public final WeeklyWinnerTeamCardFragment fragment;
    public final int remember;

    public TeamCardContentRenderer(WeeklyWinnerTeamCardFragment weeklyWinnerTeamCardFragment, int i11) {
        this.fragment = weeklyWinnerTeamCardFragment;
        this.remember = i11;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
        this.fragment.captureViewToWindow(composer, flags);
        return Unit.INSTANCE;
    }
}
