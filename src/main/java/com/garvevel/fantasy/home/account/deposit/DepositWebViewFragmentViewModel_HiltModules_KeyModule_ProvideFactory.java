/*
 * Adapts KeyModule.provide() for DepositWebViewFragmentViewModel into a Factory<Boolean>. create()
 * returns a single shared instance, and get() boxes the constant true.
 */
package com.garvevel.fantasy.home.account.deposit;

import dagger.internal.Factory;

public final class DepositWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositWebViewFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialised lazily on first access to the holder class and shared by every create() call.
     */
    private static final DepositWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
