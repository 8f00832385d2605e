/*
 * Callback that sends the one captured DismissCancelPrompt event to the event handler each time it
 * runs, so repeated calls deliver the same event object.
 */
package com.garvevel.fantasy.home.live.pickem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher implements Function0<Unit> {
    public final Function1 $onEvent;
    public final PickemLiveEvent.DismissCancelPrompt $value;

    public EventDispatcher(Function1 onEvent, PickemLiveEvent.DismissCancelPrompt dismissCancelPrompt) {
        this.$onEvent = onEvent;
        this.$value = dismissCancelPrompt;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$onEvent.invoke(this.$value);
        return Unit.INSTANCE;
    }
}
