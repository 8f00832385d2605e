/*
 * Click callback for a power-up toggle's info icon that sends the toggle model's info event to
 * onEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerUpInfoClickAction implements Function0<Unit> {
    public final PowerUpToggleUiModel powerUpState;
    public final Function1 onEvent;

    public PowerUpInfoClickAction(PowerUpToggleUiModel powerUpState, Function1 onEvent) {
        this.powerUpState = powerUpState;
        this.onEvent = onEvent;
    }

    @Override
    public final Unit invoke() {
        PowerUpUiEvent.PowerUpToggleInfoEvent onInfoIconClicked = this.powerUpState.getInfoEvent();
        // No event is sent when the model has no info event, so onEvent never receives null from
        // here.
        if (onInfoIconClicked != null) {
            this.onEvent.invoke(onInfoIconClicked);
        }

        return Unit.INSTANCE;
    }
}
