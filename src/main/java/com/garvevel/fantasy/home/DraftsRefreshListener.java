/*
 * Callback that ignores its Unit argument and turns off the DraftsFragment swipe refresh
 * indicator. Calling it again just sets refreshing to false again.
 */
package com.garvevel.fantasy.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftsRefreshListener implements Function1<Unit, Unit> {

    public final DraftsFragment fragment;

    public DraftsRefreshListener(DraftsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Unit unit) {
        this.fragment.getSwipeRefreshLayout().setRefreshing(false);
        return Unit.INSTANCE;
    }
}
