/*
 * Callback whose target type depends on kind: kind 0 treats the target as a Function1 and passes
 * "credit", and any other kind treats it as a FocusManager and clears focus.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreditSelectAction implements Function0 {
    public final /* synthetic */ int $switching_field;
    public final /* synthetic */ Object $this_observeEvents;

    public CreditSelectAction(Object target, int kind) {
        this.$switching_field = kind;
        this.$this_observeEvents = target;
    }

    public final Object invoke() {
        // Kind and target must match; a FocusManager paired with kind 0 fails the cast with
        // ClassCastException.
        switch (this.$switching_field) {
            case 0:
                ((Function1) this.$this_observeEvents).invoke("credit");
                return Unit.INSTANCE;
            default:
                ((androidx.compose.ui.focus.FocusManager) this.$this_observeEvents).clearFocus(true);
                return Unit.INSTANCE;
        }
    }
}
