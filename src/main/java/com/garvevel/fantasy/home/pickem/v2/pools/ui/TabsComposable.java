package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.r1;

import com.garvevel.fantasy.home.pickem.v2.pools.LeaderboardEntry;
import com.garvevel.fantasy.forms.components.JvTabRowComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabsComposable implements Function2 {
    public final PoolInfo poolInfo;
    public final r1 selectedTab;
    public final kotlinx.coroutines.internal.f scope;
    public final androidx.compose.foundation.pager.b pagerState;

    public TabsComposable(final PoolInfo poolInfo, final r1 selectedTab, final kotlinx.coroutines.internal.f scope, final androidx.compose.foundation.pager.b pagerState) {
        this.poolInfo = poolInfo;
        this.selectedTab = selectedTab;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o2 is read as any Number, so a Long or Double is narrowed through intValue().
        this.invoke((androidx.compose.runtime.Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.runtime.Composer m, final int n) {
        // Skip when no input changed and the composer allows skipping.
        if ((n & 0xb) == 2 && m.getSkipping()) {
            m.skipToGroupEnd();
        } else {
            LeaderboardInfo leaderboard = this.poolInfo.leaderboard;
            List<LeaderboardEntry> entries;
            int size;
            // A null leaderboard or a null entries list counts as 0 entries, so the title is still
            // resolved instead of throwing.
            if (leaderboard != null && (entries = leaderboard.entries) != null) {
                size = entries.size();
            } else {
                size = 0;
            }
            // size picks the plural form of the leaderboard title. For example, 3 entries uses the
            // resource's form for 3 in the current locale.
            String leaderboardTitle = androidx.compose.ui.res.h.a(m)
                    .getQuantityString(com.garvevel.fantasy.R.plurals.leaderboard, size);
            r1 tab = this.selectedTab;
            // Each tab is marked selected by comparing t() with its own index: 0 here and 1 for
            // details. These match the indices its click action sets.
            boolean leaderboardSelected = tab.t() == 0;
            JvTabRowComponents.Tab(leaderboardTitle, new ScrollToFirstTab(this.scope, tab, this.pagerState), leaderboardSelected, null, m, 3072, 1);
            String detailsTitle = androidx.compose.ui.res.i.b(m, com.garvevel.fantasy.R.string.details);
            boolean detailsSelected = tab.t() == 1;
            JvTabRowComponents.Tab(detailsTitle, new ScrollToSecondTab(this.scope, tab, this.pagerState), detailsSelected, null, m, 3072, 1);
        }
    }
}
