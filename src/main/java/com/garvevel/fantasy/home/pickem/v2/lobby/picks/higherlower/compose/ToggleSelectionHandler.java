/*
 * Turns a toggle's new Boolean state into one of two power-up events from the captured toggle
 * model and sends it to onEvent.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionHandler implements Function1 {
    public final Function1 onEvent;
    public final PowerUpToggleUiModel state;

    public ToggleSelectionHandler(PowerUpToggleUiModel state, Function1 onEvent) {
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object toggled) {
        boolean isToggledOn = ((Boolean) toggled).booleanValue();
        Function1 onEvent = this.onEvent;
        PowerUpToggleUiModel state = this.state;
        // true sends the show event and false the remove event. A null argument fails the unboxing
        // before either event is sent.
        if (isToggledOn) {
            onEvent.invoke(state.getShowPowerUpEvent());
        } else {
            onEvent.invoke(state.getRemovePowerUpEvent());
        }

        return Unit.INSTANCE;
    }
}
