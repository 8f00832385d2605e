/*
 * Provides the Boolean marker from SportChipsViewModelV2_HiltModules.KeyModule as a Dagger
 * Factory; both get() and provide() delegate to KeyModule.provide(), which returns true.
 */
package com.garvevel.fantasy.core.navigation;

import dagger.internal.Factory;

public final class SportChipsViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static SportChipsViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SportChipsViewModelV2_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SportChipsViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportChipsViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
