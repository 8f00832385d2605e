/*
 * Adapter that runs an ItemClickAction, which sends the close event, and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeAction implements Function0 {
    public final ItemClickAction action;

    public InvokeAction(ItemClickAction action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
