/*
 * Adapter that runs a wrapped no-argument callback and drops its result, always returning Unit to
 * the caller.
 */
package com.garvevel.fantasy.login.signin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final Function0 action;

    public InvokeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
