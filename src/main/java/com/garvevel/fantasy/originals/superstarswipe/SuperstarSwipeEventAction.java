/*
 * Click action that sends the FilterByTeams event to the captured event callback.
 */
package com.garvevel.fantasy.originals.superstarswipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuperstarSwipeEventAction implements Function0 {
    public final Function1 $onEvent;

    public SuperstarSwipeEventAction(Function1 onEvent) {
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // FilterByTeams is a singleton, so every click passes the same instance.
        SuperstarSwipeUiEvent.FilterByTeams event = SuperstarSwipeUiEvent.FilterByTeams.INSTANCE;
        this.$onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
