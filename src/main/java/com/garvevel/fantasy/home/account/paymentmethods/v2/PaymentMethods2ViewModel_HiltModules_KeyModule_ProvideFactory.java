/*
 * Supplies the key-set entry for PaymentMethods2ViewModel as a Dagger Factory of Boolean by
 * delegating to KeyModule.provide, which always returns true.
 */
package com.garvevel.fantasy.home.account.paymentmethods.v2;

import dagger.internal.Factory;

public final class PaymentMethods2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentMethods2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentMethods2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the one shared factory until create first touches it, and JVM
   * class initialization makes that creation happen only once.
   */
  private static final class InstanceHolder {
    private static final PaymentMethods2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethods2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
