/*
 * Wraps a zero-argument function so that calling this one runs it and always returns Unit,
 * discarding the wrapped function's own result.
 */
package com.garvevel.fantasy.home.account.bonuses;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletBonusActionInvoker implements Function0 {
    public final Function0 action;

    public WalletBonusActionInvoker(Function0 walletActionLambda) {
        this.action = walletActionLambda;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
