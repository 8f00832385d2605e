/*
 * Does nothing and returns Unit, with the same behaviour as EmptyUnitAction.
 */
package com.garvevel.fantasy.core.ui.epoxy.models;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitAction2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
