/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. Every call is delegated to that
 * method, so get() always yields true.
 */
package com.garvevel.fantasy.home.account.password;

import dagger.internal.Factory;

public final class ChangePasswordAuth0ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePasswordAuth0ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePasswordAuth0ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first use of create(), so the one shared instance is built
   * lazily. The factory keeps no state, so one copy serves all callers.
   */
  private static final class InstanceHolder {
    private static final ChangePasswordAuth0ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordAuth0ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
