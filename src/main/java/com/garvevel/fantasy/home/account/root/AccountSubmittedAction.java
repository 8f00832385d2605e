/*
 * Function0 whose behaviour depends on kind: 0 sends ProfileImageClicked to the callback as a
 * Function1, and any other value calls it as a Function0 with no argument.
 */
package com.garvevel.fantasy.home.account.root;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSubmittedAction implements Function0 {
    public final int kind;
    public final Function callback;

    public AccountSubmittedAction(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AccountEvent.ProfileImageClicked event = AccountEvent.ProfileImageClicked.INSTANCE;
                ((Function1)this.callback).invoke(event);
                return Unit.INSTANCE;
            // The callback is stored as kotlin.Function so that one field can hold either arity; a
            // callback of the wrong arity for kind fails with ClassCastException.
            default:
                ((Function0)this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
