/*
 * A no-argument action that reads one event from a stored state and hands it to a one-argument
 * callback. The constructor used fixes kind: the ButtonState form sends that button's click event,
 * and the PoolDetailsState form sends a rules event.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerupClickAction implements Function0 {
    public final Function1 callback;
    // 0: single button click, otherwise open rules of a champions pool
    public final int kind;
    public final Object source;

    /**
     * Kind 0. Invoke later casts source to ButtonState.SingleButtonState, so any other ButtonState
     * subtype throws ClassCastException on click.
     */
    public PowerupClickAction(ButtonState buttonState, Function1 callback) {
        this.kind = 0;
        this.source = buttonState;
        this.callback = callback;
    }

    /**
     * Kind 1. Source must be a PoolDetailsState.ChampionsV1DetailsState, or the cast in invoke
     * throws.
     */
    public PowerupClickAction(Function1 callback, PoolDetailsState poolDetailsState) {
        this.kind = 1;
        this.callback = callback;
        this.source = poolDetailsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PickemEndedEvent pickemEndedEvent = ((ButtonState.SingleButtonState) ((ButtonState) this.source)).getOnButtonClickEvent();
                // A null click event means the callback is never called. The default branch passes
                // its event with no null check.
                if (pickemEndedEvent != null) {
                    this.callback.invoke(pickemEndedEvent);
                }
                break;
            default:
                this.callback.invoke(((PoolDetailsState.ChampionsV1DetailsState) ((PoolDetailsState) this.source)).getOpenRulesEvent());
                break;
        }
        return Unit.INSTANCE;
    }
}
