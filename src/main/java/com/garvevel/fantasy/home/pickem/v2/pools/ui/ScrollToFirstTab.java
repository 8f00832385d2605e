/*
 * Tab action that sets the shared selected-tab state to 0 and then launches, in the captured
 * scope, a coroutine body built from the PagerState.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToFirstTab implements Function0<Unit> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableIntState selectedTab;
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ScrollToFirstTab(final kotlinx.coroutines.CoroutineScope scope, final MutableIntState selectedTab, final androidx.compose.foundation.pager.PagerState pagerState) {
        this.scope = scope;
        this.selectedTab = selectedTab;
        this.pagerState = pagerState;
    }

    @Override
    public final Unit invoke() {
        // The int state is written synchronously before the launch, so readers see index 0 without
        // waiting on the coroutine.
        this.selectedTab.setIntValue(0);
        ChampionsContestResultsScreenKt$ChampionsContestResultsScreen$1$3$1$1 block = new ChampionsContestResultsScreenKt$ChampionsContestResultsScreen$1$3$1$1(this.pagerState,
                null);
        // EmptyCoroutineContext adds nothing to the scope's own context; the Job returned by
        // launch is not kept.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
