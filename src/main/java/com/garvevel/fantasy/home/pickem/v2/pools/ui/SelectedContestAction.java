/*
 * On invoke, reads the close-screen event from the captured PoolInfo and passes it to onSelect.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectedContestAction implements Function0<Unit> {

    public final Function1<PickemChampionsEvent, Unit> onSelect;

    public final PoolInfo state;

    public SelectedContestAction(Function1<PickemChampionsEvent, Unit> onSelect, PoolInfo state) {
        this.onSelect = onSelect;
        this.state = state;
    }

    public Unit invoke() {
        // The getter is called at each invoke, not cached at construction.
        PickemChampionsEvent.ClosePickemChampionsScreen ctaEvent = state.getCloseChampionsScreenEvent();
        onSelect.invoke(ctaEvent);
        return Unit.INSTANCE;
    }
}
