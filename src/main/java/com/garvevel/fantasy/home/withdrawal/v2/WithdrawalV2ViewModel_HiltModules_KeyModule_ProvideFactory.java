/*
 * Wraps the V2 KeyModule's constant true as a Dagger Factory of Boolean. The static create hands
 * out one shared stateless instance.
 */
package com.garvevel.fantasy.home.withdrawal.v2;

import dagger.internal.Factory;

public final class WithdrawalV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WithdrawalV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WithdrawalV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on first access through create, so every caller receives
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final WithdrawalV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
