/*
 * Callback with no fields that ignores its call and returns Unit, behaving like EmptyAction.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {

    public NoOpAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
