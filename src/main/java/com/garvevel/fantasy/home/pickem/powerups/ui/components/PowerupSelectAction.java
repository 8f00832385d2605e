/*
 * A no-argument action that sends one event to a one-argument callback. Built from a ButtonState,
 * it sends the left button's click event of a double-button state; built from a PoolDetailsState,
 * it sends a flex pool's open-rules event.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerupSelectAction implements Function0 {
    public final Function1 callback;
    // 0: left button click, otherwise open rules of a flex pool
    public final int kind;
    public final Object source;

    /**
     * Kind 0. Source must be a ButtonState.DoubleButtonState when invoked, or the cast throws.
     */
    public PowerupSelectAction(ButtonState buttonState, Function1 callback) {
        this.kind = 0;
        this.source = buttonState;
        this.callback = callback;
    }

    public PowerupSelectAction(Function1 callback, PoolDetailsState poolDetailsState) {
        this.kind = 1;
        this.callback = callback;
        this.source = poolDetailsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PickemEndedEvent pickemEndedEvent = ((ButtonState.DoubleButtonState) ((ButtonState) this.source)).getLeftButtonState().getOnButtonClickEvent();
                // A null left-button event skips the callback. The default branch forwards its
                // event with no null check and needs a PoolDetailsState.FlexPoolsDetailsState.
                if (pickemEndedEvent != null) {
                    this.callback.invoke(pickemEndedEvent);
                }
                break;
            default:
                this.callback.invoke(((PoolDetailsState.FlexPoolsDetailsState) ((PoolDetailsState) this.source)).getOpenRulesEvent());
                break;
        }
        return Unit.INSTANCE;
    }
}
