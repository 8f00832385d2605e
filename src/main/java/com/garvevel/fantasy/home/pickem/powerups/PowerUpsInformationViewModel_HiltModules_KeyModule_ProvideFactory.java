/*
 * Dagger Factory for KeyModule's marker entry, whose get boxes the true returned by
 * KeyModule.provide. One shared instance lives in the nested holder class and is created the first
 * time create touches InstanceHolder.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import dagger.internal.Factory;

public final class PowerUpsInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowerUpsInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowerUpsInformationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PowerUpsInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowerUpsInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
