/*
 * Runs the wrapped Function0 and always returns Unit, discarding whatever the wrapped action
 * returns.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFunctionAdapter implements Function0<Unit> {
    public final Function0 $action;

    public UnitFunctionAdapter(Function0 action) {
        this.$action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
