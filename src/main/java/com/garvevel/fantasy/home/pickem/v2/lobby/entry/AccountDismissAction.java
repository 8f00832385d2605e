/*
 * Adapts an AccountSelectionAction to a Kotlin no-argument function, so it can be passed where a
 * Function0 returning Unit is expected.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.home.account.root.AccountSelectionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountDismissAction implements Function0<Unit> {
    public final AccountSelectionAction onAccountAction;

    public AccountDismissAction(AccountSelectionAction accountSelectionAction) {
        this.onAccountAction = accountSelectionAction;
    }

    @Override
    public final Unit invoke() {
        // Any exception from the wrapped action propagates, and Unit is returned only after the
        // action completes.
        this.onAccountAction.invoke();
        return Unit.INSTANCE;
    }
}
