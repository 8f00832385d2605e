/*
 * Exposes the KeyModule's boolean key-set entry as a factory. create returns a single shared
 * instance, and get() boxes the result of provide().
 */
package com.garvevel.fantasy.home.kyc.v1;

import dagger.internal.Factory;

public final class KycViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, which returns true.
   */
  public static boolean provide() {
    return KycViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KycViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
