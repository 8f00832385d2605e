/*
 * Zero-argument action that calls the wrapped Function0 and returns Unit itself, discarding
 * whatever the wrapped action returned.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkFunction0 implements Function0<Unit> {
    public final /* synthetic */ Function0 f$0;

    public /* synthetic */ ThunkFunction0(Function0 action) {
        this.f$0 = action;
    }

    public final Unit invoke() {
        this.f$0.invoke();
        return Unit.INSTANCE;
    }
}
