/*
 * Zero-argument action that runs the wrapped Function0, discards its result and always returns
 * Unit.
 */
package com.garvevel.fantasy.home.account.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
    public final Function0 action;

    public ForwardingAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
