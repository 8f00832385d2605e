/*
 * Callback that, for kind 0, tells the fragment's view model to dismiss its deposit error, and for
 * any other kind runs the stored Function0.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositFragmentAction implements Function0 {
    public final /* synthetic */ int $switching_field;
    public final /* synthetic */ Object $this_observeEvents;

    public DepositFragmentAction(Object target, int kind) {
        this.$switching_field = kind;
        this.$this_observeEvents = target;
    }

    public final Object invoke() {
        // The target is held as Object and cast in each branch, so kind 0 needs a
        // DepositV3Fragment and other kinds need a Function0.
        switch (this.$switching_field) {
            case 0:
                ((DepositV3Fragment) this.$this_observeEvents).getViewModel().dismissDepositError();
                return Unit.INSTANCE;
            default:
                ((Function0) this.$this_observeEvents).invoke();
                return Unit.INSTANCE;
        }
    }
}
