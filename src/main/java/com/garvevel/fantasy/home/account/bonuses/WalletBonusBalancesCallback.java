/*
 * Single-method callback that receives a WalletBonusBalancesFragment instance.
 */
package com.garvevel.fantasy.home.account.bonuses;

public interface WalletBonusBalancesCallback {
    void onWalletBonusBalancesReady(WalletBonusBalancesFragment walletBonusBalancesFragment);
}
