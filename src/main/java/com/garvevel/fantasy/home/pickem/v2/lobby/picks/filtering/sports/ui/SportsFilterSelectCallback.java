/*
 * Turns a sports state into a no-argument callback that sends that state's sport-selected event to
 * a handler each time it runs.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetEvent;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SportsFilterSelectCallback implements Function0<Unit> {
    public final SportsState filter;
    public final Function1 onSelect;

    public SportsFilterSelectCallback(Function1 onSelect, SportsState filter) {
        this.onSelect = onSelect;
        this.filter = filter;
    }

    @Override
    public final Unit invoke() {
        // The cast requires filter to be SportsState.Selectable, and any other SportsState makes
        // invoke throw ClassCastException, so only selectable states may be passed in.
        SportSelectorBottomSheetEvent.SportSelected selectEvent = ((SportsState.Selectable) filter).sport.selectEvent;
        onSelect.invoke(selectEvent);
        return Unit.INSTANCE;
    }
}
