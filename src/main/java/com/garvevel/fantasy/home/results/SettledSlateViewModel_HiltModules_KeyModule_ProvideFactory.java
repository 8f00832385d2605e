/*
 * Exposes KeyModule.provide() to Dagger as a Factory<Boolean>. Being stateless, the factory is
 * shared: create() always returns the single instance built when InstanceHolder is first touched.
 * get() boxes the constant true.
 */
package com.garvevel.fantasy.home.results;

import dagger.internal.Factory;

public final class SettledSlateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettledSlateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettledSlateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SettledSlateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettledSlateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
