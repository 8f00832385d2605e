/*
 * Sends onToggle the negation of a value captured at construction: if current is true it sends
 * false, and if current is false it sends true.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackToggleNegateAction implements Function0<Unit> {
    public final Function1 onToggle;

    /**
     * Fixed at construction, so repeated calls on one instance send the same value each time.
     */
    public final boolean current;

    public PackToggleNegateAction(Function1 onToggle, boolean current) {
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        boolean toggled = !this.current;
        this.onToggle.invoke(Boolean.valueOf(toggled));
        return Unit.INSTANCE;
    }
}
