/*
 * Exposes KeyModule.provide() for DepositViewModel as a Factory<Boolean>. create() returns one
 * shared instance, and get() boxes the constant result.
 */
package com.garvevel.fantasy.home.account.deposit;

import dagger.internal.Factory;

public final class DepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first use of the holder class, and reused by every create() call.
     */
    private static final DepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
