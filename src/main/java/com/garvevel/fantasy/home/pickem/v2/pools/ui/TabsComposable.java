/*
 * Composable body for a two-tab row: a leaderboard tab whose title is a plural chosen by entry
 * count, and a details tab titled from R.string.details. Each tab reads the shared selectedTab
 * state to decide whether it is selected, and gets a new action that writes that state and
 * launches a coroutine with the PagerState in the captured scope.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.MutableIntState;

import com.garvevel.fantasy.home.pickem.v2.pools.LeaderboardEntry;
import com.garvevel.fantasy.forms.components.JvTabRowComponentsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabsComposable implements Function2 {
    public final PoolInfo poolInfo;
    public final MutableIntState selectedTab;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public TabsComposable(final PoolInfo poolInfo, final MutableIntState selectedTab, final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.foundation.pager.PagerState pagerState) {
        this.poolInfo = poolInfo;
        this.selectedTab = selectedTab;
        this.scope = scope;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Casting to Number accepts any numeric box, unlike the Integer casts in the other
        // classes; null still throws NullPointerException.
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
            // Either a null leaderboard or a null entries list gives a count of 0 rather than
            // failing.
            if (leaderboard != null && (entries = leaderboard.entries) != null) {
                size = entries.size();
            } else {
                size = 0;
            }
            String leaderboardTitle = ((android.content.Context) m.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources()
                    .getQuantityString(com.garvevel.fantasy.R.plurals.leaderboard, size);
            MutableIntState tab = this.selectedTab;
            // Selection is computed per tab: 0 selects the first, 1 the second, and any other
            // value leaves both unselected.
            boolean leaderboardSelected = tab.getIntValue() == 0;
            JvTabRowComponentsKt.Tab(leaderboardTitle, new ScrollToFirstTab(this.scope, tab, this.pagerState), leaderboardSelected, null, m, 3072, 1);
            String detailsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.garvevel.fantasy.R.string.details, m, 0);
            boolean detailsSelected = tab.getIntValue() == 1;
            JvTabRowComponentsKt.Tab(detailsTitle, new ScrollToSecondTab(this.scope, tab, this.pagerState), detailsSelected, null, m, 3072, 1);
        }
    }
}
