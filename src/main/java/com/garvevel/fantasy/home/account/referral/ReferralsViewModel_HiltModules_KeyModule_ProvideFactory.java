/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so the key-set entry for
 * ReferralsViewModel can be requested like any other binding. It always yields true.
 */
package com.garvevel.fantasy.home.account.referral;

import dagger.internal.Factory;

public final class ReferralsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReferralsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReferralsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily created single instance, returned by every call to create.
   */
  private static final class InstanceHolder {
    private static final ReferralsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
