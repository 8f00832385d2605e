/*
 * Wraps another zero-argument function: invoke runs it, drops its result and returns
 * Unit.INSTANCE.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0<Unit> {

    public final Function0 action;

    public DelegatingAction(Function0 action) {
    	this.action = action;
    }

    public Unit invoke() {
        // Any exception the wrapped action throws passes straight to the caller.
        action.invoke();
        return Unit.INSTANCE;
    }
}
