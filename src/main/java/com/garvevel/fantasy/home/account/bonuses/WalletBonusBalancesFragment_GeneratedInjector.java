/*
 * Declares the single method through which a WalletBonusBalancesFragment receives its injected
 * members.
 */
package com.garvevel.fantasy.home.account.bonuses;

public interface WalletBonusBalancesFragment_GeneratedInjector {
  void injectWalletBonusBalancesFragment(WalletBonusBalancesFragment walletBonusBalancesFragment);
}
