/*
 * Supplies PreRegistrationCheckStateManager through Dagger. It needs no dependencies, so create
 * always returns one shared factory, while each get builds a new manager.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import dagger.internal.Factory;

public final class PreRegistrationCheckStateManager_Factory implements Factory<PreRegistrationCheckStateManager> {
  @Override
  public PreRegistrationCheckStateManager get() {
    return newInstance();
  }

  public static PreRegistrationCheckStateManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreRegistrationCheckStateManager newInstance() {
    return new PreRegistrationCheckStateManager();
  }

  /**
   * The holder class defers building the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final PreRegistrationCheckStateManager_Factory INSTANCE = new PreRegistrationCheckStateManager_Factory();
  }
}
