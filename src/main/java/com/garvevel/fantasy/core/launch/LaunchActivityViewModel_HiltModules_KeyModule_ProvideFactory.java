/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() returns a single shared
 * instance held in a nested class, and get() boxes the true value that provide() returns.
 */
package com.garvevel.fantasy.core.launch;

import dagger.internal.Factory;

public final class LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LaunchActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LaunchActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
