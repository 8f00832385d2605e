/*
 * Wraps one stored function as a no-argument action; the integer kind given at construction picks
 * the path, and either path returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby;

import com.garvevel.fantasy.originals.ladders.entry.LaddersEntryReviewEvent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryActionDispatcher implements Function0 {
    public final int kind;
    /**
     * Held as the shared Function type and cast on each invoke, to Function0 when kind is 0 and to
     * Function1 otherwise, so a mismatched function fails with ClassCastException only when
     * invoked.
     */
    public final Function function;

    public EntryActionDispatcher(Function function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    // Kind 0 runs a plain callback; any other kind sends the add-promo event.
    @Override
    public final Object invoke() {
        Object event;
        switch (this.kind) {
            case 0:
                Function0 callback = (Function0) this.function;
                callback.invoke();
                return Unit.INSTANCE;
            default:
                Function1 onEvent = (Function1) this.function;
                event = LaddersEntryReviewEvent.AddPromo.INSTANCE;
                onEvent.invoke(event);
                return Unit.INSTANCE;
        }
    }
}
