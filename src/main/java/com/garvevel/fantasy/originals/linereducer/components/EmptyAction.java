/*
 * Zero-argument callback that does nothing and returns Unit, for places that require an action but
 * need no reaction.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {

    public EmptyAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
