/*
 * Hands the KeyModule marker to Dagger through one shared factory instance, and get() boxes the
 * boolean result.
 */
package com.garvevel.fantasy.home.account.deposit2;

import dagger.internal.Factory;

public final class DepositV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialised on the first create() call, which gives a lazily created
   * singleton without locking.
   */
  private static final class InstanceHolder {
    private static final DepositV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
