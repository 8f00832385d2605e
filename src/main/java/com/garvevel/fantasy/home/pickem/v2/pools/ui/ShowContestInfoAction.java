/*
 * Forwards PoolInfo's close-screen event to onSelect when invoked, with the same steps as
 * SelectedContestAction.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowContestInfoAction implements Function0<Unit> {

    public final Function1<PickemChampionsEvent, Unit> onSelect;

    public final PoolInfo state;

    public ShowContestInfoAction(Function1<PickemChampionsEvent, Unit> onSelect, PoolInfo state) {
        this.onSelect = onSelect;
        this.state = state;
    }

    public Unit invoke() {
        // Fetched fresh per call, so whatever the getter returns at that moment is what gets
        // forwarded.
        PickemChampionsEvent.ClosePickemChampionsScreen ctaEvent = state.getCloseChampionsScreenEvent();
        onSelect.invoke(ctaEvent);
        return Unit.INSTANCE;
    }
}
