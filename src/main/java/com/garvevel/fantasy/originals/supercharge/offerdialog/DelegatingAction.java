package com.garvevel.fantasy.originals.supercharge.offerdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and returns Unit.INSTANCE in place of the action's own result.
 */
public final class DelegatingAction implements Function0<Unit> {
    public final Function0 action;

    public DelegatingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
