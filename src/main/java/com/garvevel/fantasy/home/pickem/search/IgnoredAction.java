/*
 * A Function0 whose invoke has no side effect and just returns Unit.INSTANCE.
 */
package com.garvevel.fantasy.home.pickem.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IgnoredAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
