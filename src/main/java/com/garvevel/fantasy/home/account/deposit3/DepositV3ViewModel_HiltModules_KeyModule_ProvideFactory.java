/*
 * Exposes KeyModule's provide() as a Factory<Boolean>. create() returns one shared instance held
 * in a nested class, and get() boxes the true that provide() returns.
 */
package com.garvevel.fantasy.home.account.deposit3;

import dagger.internal.Factory;

public final class DepositV3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositV3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositV3ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes the nested holder on the first call to create(), and it does so only once;
   * its class initialization lock covers concurrent first calls without explicit locking here.
   */
  private static final class InstanceHolder {
    private static final DepositV3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositV3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
