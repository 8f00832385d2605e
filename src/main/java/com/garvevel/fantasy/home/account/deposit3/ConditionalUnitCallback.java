/*
 * Invokes the stored DepositBalanceClickAction only when enabled was true at construction; a
 * disabled instance returns Unit without touching it.
 */
package com.garvevel.fantasy.home.account.deposit3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalUnitCallback implements Function0 {
    public final DepositBalanceClickAction action;
    public final boolean enabled;

    public ConditionalUnitCallback(final boolean enabled, final DepositBalanceClickAction action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // With enabled false, action is never dereferenced.
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
