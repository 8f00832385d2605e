/*
 * Wraps a DismissFragmentAction as a plain Function0, so invoking it ends up calling the
 * fragment's closeScreen.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import com.garvevel.fantasy.home.pickem.powerups.DismissFragmentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDismissAction implements Function0 {
    public final DismissFragmentAction action;

    @Override
    public final Object invoke() {
        // The delegate's return value is dropped, and Unit is always returned.
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeDismissAction(DismissFragmentAction dismissFragmentAction) {
        this.action = dismissFragmentAction;
    }
}
