/*
 * On each invoke, asks the fragment's view model to refresh bonuses and returns Unit. The view
 * model is read from the fragment at call time.
 */
package com.garvevel.fantasy.home.account.bonuses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletBonusReloadAction implements Function0 {
    public final WalletBonusBalancesFragment fragment;

    public WalletBonusReloadAction(WalletBonusBalancesFragment walletBonusBalancesFragment) {
        this.fragment = walletBonusBalancesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.getViewModel().refreshBonuses();
        return Unit.INSTANCE;
    }
}
