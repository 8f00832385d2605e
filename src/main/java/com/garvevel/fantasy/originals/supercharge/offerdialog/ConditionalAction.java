/*
 * Wraps an action so that it runs only when the captured flag is false.
 */
package com.garvevel.fantasy.originals.supercharge.offerdialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0<Unit> {
    public final boolean $enabled;
    public final Function0 $action;

    public ConditionalAction(Function0 action, boolean enabled) {
        this.$enabled = enabled;
        this.$action = action;
    }

    @Override
    public final Unit invoke() {
        // When enabled is true the call does nothing and still returns Unit.
        if (!this.$enabled) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
