/*
 * Function0 that forwards the shared BonusInfoClicked singleton to onClick, so no new event object
 * is allocated per tap.
 */
package com.garvevel.fantasy.home.account.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountDisclosureTapAction implements Function0 {
    public final Function1 onClick;

    public AccountDisclosureTapAction(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        AccountEvent.BonusInfoClicked event = AccountEvent.BonusInfoClicked.INSTANCE;
        this.onClick.invoke(event);
        return Unit.INSTANCE;
    }
}
