/*
 * Click callback for a condensed pick row that forwards the row's player-info event to onEvent
 * when the row has one.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickHistoryClickAction implements Function0<Unit> {
    public final CardUiModel.HigherLowerCondensedPickRowUiModel state;
    public final Function1 onEvent;

    public PickHistoryClickAction(CardUiModel.HigherLowerCondensedPickRowUiModel state, Function1 onEvent) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke() {
        PlayerInfoClickedEvent playerInfoClickedEvent = this.state.getPlayerInfoClickedEvent();
        // Rows without a player-info event yield null here, so the click is ignored and null is
        // never sent.
        if (playerInfoClickedEvent != null) {
            this.onEvent.invoke(playerInfoClickedEvent);
        }

        return Unit.INSTANCE;
    }
}
