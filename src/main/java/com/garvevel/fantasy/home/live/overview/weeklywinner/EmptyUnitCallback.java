/*
 * No-op Function0. invoke has no effect and always returns Unit.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitCallback implements Function0<Unit> {
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
