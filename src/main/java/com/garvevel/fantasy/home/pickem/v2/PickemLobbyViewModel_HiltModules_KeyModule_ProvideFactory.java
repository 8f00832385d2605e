/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() returns one shared instance held by
 * InstanceHolder, and get() boxes the true result.
 */
package com.garvevel.fantasy.home.pickem.v2;

import dagger.internal.Factory;

public final class PickemLobbyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickemLobbyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickemLobbyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is built
   * then, with thread safety from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final PickemLobbyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickemLobbyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
