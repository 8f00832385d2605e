/*
 * Exposes KeyModule's constant true marker as a Factory<Boolean>. create() returns one shared
 * instance, and get() boxes the result of provide(), which only delegates to KeyModule.provide().
 */
package com.garvevel.fantasy.login.v2.entry;

import dagger.internal.Factory;

public final class RegistrationEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistrationEntryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialization creates the single instance lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final RegistrationEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
