/*
 * On each call, passes the current value of a Boolean MutableState to the removal confirmation
 * handler, so the handler sees the state as of the call, not as of construction.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackToggleAction implements Function0<Unit> {
    public final RemovePackConfirmationHandler onToggle;

    public final MutableState<Boolean> state;

    public PackToggleAction(RemovePackConfirmationHandler removePackConfirmationHandler, MutableState<Boolean> state) {
        this.onToggle = removePackConfirmationHandler;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        RemovePackConfirmationHandler removePackConfirmationHandler = this.onToggle;
        Boolean value = this.state.getValue();
        // Unboxing here throws on a null state value before the handler is reached.
        value.booleanValue();
        removePackConfirmationHandler.invoke(value);
        return Unit.INSTANCE;
    }
}
