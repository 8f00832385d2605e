/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so each get() returns a boxed true for
 * SitAndGoViewModel's key-set entry.
 */
package com.garvevel.fantasy.home.lobby.info;

import dagger.internal.Factory;

public final class SitAndGoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SitAndGoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller receives the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SitAndGoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the instance on the first call to create(), relying on the JVM's
     * lazy class initialization.
     */
    private static final SitAndGoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SitAndGoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
