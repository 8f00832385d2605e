/*
 * Function0 that sends BalanceHeaderClicked(false) to the captured callback on each call;
 * AccountDisclosureOpenedAction is the counterpart that sends true.
 */
package com.garvevel.fantasy.home.account.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountDisclosureClosedAction implements Function0 {
    public final Function1 callback;

    public AccountDisclosureClosedAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AccountEvent.BalanceHeaderClicked event = new AccountEvent.BalanceHeaderClicked(false);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
