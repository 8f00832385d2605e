/*
 * Clears focus through the stored FocusManager and then runs the stored action, returning Unit.
 */
package com.garvevel.fantasy.jv.components.entry.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0 {
    public final androidx.compose.ui.focus.FocusManager focusState;
    public final Function0 onAction;

    public FocusClearAction(androidx.compose.ui.focus.FocusManager focusState, Function0 onAction) {
        this.focusState = focusState;
        this.onAction = onAction;
    }
    @Override
    public final Object invoke() {
        // Focus is cleared before the action runs; false requests a clear that is not forced.
        focusState.clearFocus(false);
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
