/*
 * Exposes KeyModule.provide() as a Factory<Boolean> through one shared, stateless instance.
 */
package com.garvevel.fantasy.home.kyc.v2;

import dagger.internal.Factory;

public final class KycV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KycV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder defers creating the instance until create() first runs. JVM class initialisation
    // happens once, so concurrent first calls still see a single instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KycV2ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final KycV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KycV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
