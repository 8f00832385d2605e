/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so each get() returns a boxed true.
 */
package com.garvevel.fantasy.home.lobby;

import dagger.internal.Factory;

public final class LobbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LobbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the same shared instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LobbyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the instance until create() first touches it, using the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final LobbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LobbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
