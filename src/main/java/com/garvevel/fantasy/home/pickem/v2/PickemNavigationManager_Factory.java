/*
 * Builds PickemNavigationManager objects, which take no dependencies. create() always returns the
 * same factory instance, but each get() constructs a new manager.
 */
package com.garvevel.fantasy.home.pickem.v2;

import dagger.internal.Factory;

public final class PickemNavigationManager_Factory implements Factory<PickemNavigationManager> {
  @Override
  public PickemNavigationManager get() {
    return newInstance();
  }

  public static PickemNavigationManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickemNavigationManager newInstance() {
    return new PickemNavigationManager();
  }

  /**
   * INSTANCE is created when create() first touches InstanceHolder, not when this factory class
   * loads.
   */
  private static final class InstanceHolder {
    private static final PickemNavigationManager_Factory INSTANCE = new PickemNavigationManager_Factory();
  }
}
