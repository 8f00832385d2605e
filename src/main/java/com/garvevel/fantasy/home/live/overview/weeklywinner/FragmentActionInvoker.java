/*
 * Wraps a FragmentRefreshAction as a Function0<Unit>. Each invoke therefore ends in refresh on the
 * LiveWeeklyWinnerOverviewFragment held by that action.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionInvoker implements Function0<Unit> {
    public final FragmentRefreshAction callback;

    public FragmentActionInvoker(FragmentRefreshAction fragmentRefreshAction) {
        this.callback = fragmentRefreshAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
