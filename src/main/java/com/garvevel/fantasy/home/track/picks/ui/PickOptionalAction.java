/*
 * Click callback for a StreakCardPickItem card: it reads the pick's cashout event and forwards it
 * to onAction, and sends nothing when the pick offers none. It returns Unit for use as a
 * no-argument lambda.
 */
package com.garvevel.fantasy.home.track.picks.ui;

import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.StreakCardPickItem;
import com.garvevel.fantasy.home.track.picks.model.TrackPick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickOptionalAction implements Function0<Unit> {
    public final TrackPick $pick;
    public final Function1 $onAction;

    public PickOptionalAction(TrackPick pick, Function1 onAction) {
        this.$pick = pick;
        this.$onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        // The cast needs a StreakCardPickItem; any other TrackPick subtype throws
        // ClassCastException before the null check.
        TrackAction2.Cashout cashout = ((StreakCardPickItem) this.$pick).getCashoutEvent();
        // Only picks that offer a cashout report one.
        if (cashout != null) {
            this.$onAction.invoke(cashout);
        }
        return Unit.INSTANCE;
    }
}
