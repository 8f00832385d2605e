/*
 * Wraps a no-argument callback so that invoking this object runs onClick, discards its result and
 * returns Unit.
 */
package com.garvevel.fantasy.originals.ladders.lobby.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final Function0 $onClick;

    public InvokeAction(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
