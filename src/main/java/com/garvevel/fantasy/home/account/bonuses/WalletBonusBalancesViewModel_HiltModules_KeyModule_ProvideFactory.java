/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. create() hands out one shared instance
 * from a holder class, and get() boxes the constant true result.
 */
package com.garvevel.fantasy.home.account.bonuses;

import dagger.internal.Factory;

public final class WalletBonusBalancesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletBonusBalancesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletBonusBalancesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder. The JVM class-initialisation rules make this
     * thread-safe without locks.
     */
    private static final WalletBonusBalancesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletBonusBalancesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
