/*
 * Puts one of two click actions behind a single Function0, chosen by the int selector captured
 * with its target object; invoke branches on that selector and returns Unit.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingClickAction implements Function0 {
    public final int $$delegating;
    public final Object $tmp0;

    public DispatchingClickAction(Object $tmp0, int $delegating) {
        this.$$delegating = $delegating;
        this.$tmp0 = $tmp0;
    }

    @Override
    public final Object invoke() {
        // The selector must match the type of $tmp0: 0 needs a Function0 and any other value needs
        // a PickemEntryState, otherwise the cast throws ClassCastException.
        switch ($$delegating) {
            case 0:
                {
                    ((Function0) $tmp0).invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryState) $tmp0).getOnNavigate().invoke(com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2.RefreshEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}
