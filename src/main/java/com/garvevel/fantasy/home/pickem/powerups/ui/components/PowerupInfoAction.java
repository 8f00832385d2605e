/*
 * A no-argument action that sends one event to a one-argument callback, chosen by the constructor
 * used. Built with a PromoCardState, it sends the card click event; built with a PoolDetailsState,
 * it sends the contact-support event.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState;
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PoolDetailsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerupInfoAction implements Function0 {
    public final Function1 callback;
    // 0: promo card click, otherwise contact support from a flex pool
    public final int kind;
    public final Object source;

    /**
     * Kind 0. The click event is read from the state each time invoke runs, not when this object
     * is built.
     */
    public PowerupInfoAction(PromoCardState promoCardState, Function1 callback) {
        this.kind = 0;
        this.source = promoCardState;
        this.callback = callback;
    }

    public PowerupInfoAction(Function1 callback, PoolDetailsState poolDetailsState) {
        this.kind = 1;
        this.callback = callback;
        this.source = poolDetailsState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PickemEndedEvent pickemEndedEvent = ((PromoCardState) this.source).getOnCardClickEvent();
                // A null card click event skips the callback. The kind 1 branch has no such check
                // and needs source to be a PoolDetailsState.FlexPoolsDetailsState, or the cast
                // throws.
                if (pickemEndedEvent != null) {
                    this.callback.invoke(pickemEndedEvent);
                }
                break;
            default:
                this.callback.invoke(((PoolDetailsState.FlexPoolsDetailsState) ((PoolDetailsState) this.source)).getContactSupportEvent());
                break;
        }
        return Unit.INSTANCE;
    }
}
