package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.r1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToFirstTab implements Function0<Unit> {
    public final kotlinx.coroutines.internal.f scope;
    public final r1 selectedTab;
    public final androidx.compose.foundation.pager.b pagerState;

    public ScrollToFirstTab(final kotlinx.coroutines.internal.f scope, final r1 selectedTab, final androidx.compose.foundation.pager.b pagerState) {
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.pagerState = pagerState;
    }

    @Override
    public final Unit invoke() {
        // Index 0 goes to selectedTab before the pager block is handed to scope. It matches the
        // t() == 0 check TabsComposable uses for the leaderboard tab.
        this.selectedTab.d(0);
        ChampionsContestResultsScreenKt$ChampionsContestResultsScreen$1$3$1$1 block = new ChampionsContestResultsScreenKt$ChampionsContestResultsScreen$1$3$1$1(this.pagerState,
                null);
        kotlinx.coroutines.h.c(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
