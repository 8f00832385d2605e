/*
 * Click callback for the accept-updates button of a pick row, forwarding that button's click event
 * to onEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickRowClickHandler implements Function0<Unit> {
    public final Function1 onEvent;
    public final PickRowButtonUiModel row;

    public PickRowClickHandler(Function1 onEvent, PickRowButtonUiModel row) {
        this.onEvent = onEvent;
        this.row = row;
    }

    @Override
    public final Unit invoke() {
        // row must be an AcceptUpdatesButtonUiModel at run time. Another subtype fails the cast
        // with ClassCastException before onEvent is reached.
        HigherLowerPickRowUiEvent.AcceptUpdateButtonClickedEvent acceptUpdateButtonClickedEvent = ((PickRowButtonUiModel.AcceptUpdatesButtonUiModel) this.row).getAcceptUpdateButtonClickedEvent();
        this.onEvent.invoke(acceptUpdateButtonClickedEvent);
        return Unit.INSTANCE;
    }
}
