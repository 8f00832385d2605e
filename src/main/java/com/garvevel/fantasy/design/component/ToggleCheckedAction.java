/*
 * A click action that flips a boolean held in a MutableState and then reports the new value to a
 * switch change handler.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SwitchChangeHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleCheckedAction implements Function0 {
    public final SwitchChangeHandler onToggle;
    public final MutableState checkedState;

    public ToggleCheckedAction(SwitchChangeHandler switchChangeHandler, MutableState checkedState) {
        this.onToggle = switchChangeHandler;
        this.checkedState = checkedState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState state = this.checkedState;
        // Flip the stored flag, then report the new value
        state.setValue(!(Boolean) state.getValue());
        // The state is read again after the write, so the handler receives what it now holds: a
        // stored false becomes true, and true is passed on. A null stored value throws
        // NullPointerException when it is unboxed for the negation.
        Boolean value = (Boolean) state.getValue();
        this.onToggle.invoke(value);
        return Unit.INSTANCE;
    }
}
