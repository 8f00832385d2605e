/*
 * Each invoke runs the stored BonusActionCallback and then returns Unit, whatever the callback
 * itself returns.
 */
package com.garvevel.fantasy.home.account.bonuses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletBonusActionRunner implements Function0 {
    public final BonusActionCallback callback;

    public WalletBonusActionRunner(BonusActionCallback bonusActionCallback) {
        this.callback = bonusActionCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
