/*
 * Click callback for a power-up selection button. Each run reads the button model's UI event and
 * forwards it to onEvent as returned, with no filtering.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.core.model.pickem.PowerUpSelectionButtonUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerUpSelectionClickAction implements Function0<Unit> {
    public final Function1 onEvent;
    public final PowerUpSelectionButtonUiModel selection;

    public PowerUpSelectionClickAction(Function1 onEvent, PowerUpSelectionButtonUiModel selection) {
        this.onEvent = onEvent;
        this.selection = selection;
    }

    @Override
    public final Unit invoke() {
        // Read on every click rather than cached at construction.
        PowerUpSelectionUiEvent uiEvent = this.selection.getUiEvent();
        this.onEvent.invoke(uiEvent);
        return Unit.INSTANCE;
    }
}
