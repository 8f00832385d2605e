/*
 * Adapts a stored no-argument function to Function0<Unit>. Each invoke calls the action once and
 * returns Unit, ignoring its result.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingActionCallback implements Function0<Unit> {
    public final Function0 action;

    public DelegatingActionCallback(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
