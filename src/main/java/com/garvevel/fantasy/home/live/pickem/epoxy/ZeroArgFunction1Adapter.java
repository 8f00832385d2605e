/*
 * Adapts SelectionsBuilderCallback to a one-argument function by dropping the argument and calling
 * the callback.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZeroArgFunction1Adapter implements Function1<Object, Unit> {
    public final /* synthetic */ SelectionsBuilderCallback f$0;

    public /* synthetic */ ZeroArgFunction1Adapter(SelectionsBuilderCallback selectionsBuilderCallback) {
        this.f$0 = selectionsBuilderCallback;
    }

    public final Unit invoke(Object ignored) {
        ((Integer) ignored).getClass();
        this.f$0.invoke();
        return Unit.INSTANCE;
    }
}
