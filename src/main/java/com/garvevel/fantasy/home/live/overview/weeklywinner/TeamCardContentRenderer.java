package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls captureViewToWindow again with the given composer and ignores changedArg. The stored value gets bit 0 set
 * before s2.a; for example, 6 becomes 7.
 */
public final class TeamCardContentRenderer implements Function2 {
    public final WeeklyWinnerTeamCardFragment fragment;
    public final int remember;

    public TeamCardContentRenderer(WeeklyWinnerTeamCardFragment weeklyWinnerTeamCardFragment, int remember) {
        this.fragment = weeklyWinnerTeamCardFragment;
        this.remember = remember;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.remember | 1);
        this.fragment.captureViewToWindow(composer, flags);
        return Unit.INSTANCE;
    }
}
