/*
 * Action that reads the open-rules event from the captured state and forwards it to onSelect.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PoolSelectAction implements Function0<Unit> {

    public final Function1<PickemChampionsEvent, Unit> onSelect;

    public final PoolDetailsState state;

    public PoolSelectAction(Function1<PickemChampionsEvent, Unit> onSelect, PoolDetailsState state) {
    	this.onSelect = onSelect;
        this.state = state;
    }

    public Unit invoke() {
        // The state is cast to ChampionsV1DetailsState on every invoke, so any other
        // PoolDetailsState subtype throws ClassCastException here.
        PickemChampionsEvent.OpenPickemChampionsRules ctaEvent = ((PoolDetailsState.ChampionsV1DetailsState) state)
                .getOpenRulesEvent();
        onSelect.invoke(ctaEvent);
        return Unit.INSTANCE;
    }
}
