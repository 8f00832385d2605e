/*
 * Calls refresh on the stored LiveWeeklyWinnerOverviewFragment each time it is invoked, then
 * returns Unit. FragmentActionInvoker forwards its own invoke calls here.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentRefreshAction implements Function0<Unit> {
    public final LiveWeeklyWinnerOverviewFragment fragment;

    public FragmentRefreshAction(LiveWeeklyWinnerOverviewFragment liveWeeklyWinnerOverviewFragment) {
        this.fragment = liveWeeklyWinnerOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.fragment.refresh();
        return Unit.INSTANCE;
    }
}
