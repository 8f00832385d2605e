/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so each get() returns a boxed true for
 * PrivateSitAndGoViewModel's key-set entry.
 */
package com.garvevel.fantasy.home.lobby.info;

import dagger.internal.Factory;

public final class PrivateSitAndGoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrivateSitAndGoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrivateSitAndGoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the instance until create() first loads it, relying on the
     * JVM's lazy class initialization.
     */
    private static final PrivateSitAndGoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivateSitAndGoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
