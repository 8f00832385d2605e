/*
 * On each invoke, asks the fragment's view model to refresh bonuses and returns Unit. The view
 * model is looked up at call time, not when the action is created.
 */
package com.garvevel.fantasy.home.account.bonuses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletBonusRefreshAction implements Function0 {
    public final WalletBonusBalancesFragment fragment;

    public WalletBonusRefreshAction(WalletBonusBalancesFragment walletBonusBalancesFragment) {
        this.fragment = walletBonusBalancesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.getViewModel().refreshBonuses();
        return Unit.INSTANCE;
    }
}
