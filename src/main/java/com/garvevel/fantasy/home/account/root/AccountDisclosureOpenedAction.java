/*
 * Function0 that sends BalanceHeaderClicked(true) to the captured callback on each call;
 * AccountDisclosureClosedAction is the counterpart that sends false.
 */
package com.garvevel.fantasy.home.account.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountDisclosureOpenedAction implements Function0 {
    public final Function1 callback;

    public AccountDisclosureOpenedAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        AccountEvent.BalanceHeaderClicked event = new AccountEvent.BalanceHeaderClicked(true);
        this.callback.invoke(event);
        return Unit.INSTANCE;
    }
}
