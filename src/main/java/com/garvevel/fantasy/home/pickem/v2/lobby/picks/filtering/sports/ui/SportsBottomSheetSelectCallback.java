/*
 * Wraps a selection handler and an item model into a no-argument callback. When the callback runs,
 * it hands the model's item-selected event to the handler and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.SportSelectorBottomSheetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SportsBottomSheetSelectCallback implements Function0 {
    public final com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorItemUiModel bottomSheetState;
    public final Function1 onSelect;

    public SportsBottomSheetSelectCallback(Function1 onSelect, com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorItemUiModel bottomSheetState) {
        this.onSelect = onSelect;
        this.bottomSheetState = bottomSheetState;
    }

    @Override
    public final Object invoke() {
        // The event is read on each invocation, not at construction, so the handler gets whatever
        // the model holds when the callback runs.
        SportSelectorBottomSheetEvent.ItemSelected selectEvent = bottomSheetState.selectEvent;
        onSelect.invoke(selectEvent);
        return Unit.INSTANCE;
    }
}
