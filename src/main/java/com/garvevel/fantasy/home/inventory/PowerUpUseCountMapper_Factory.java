/*
 * Supplies PowerUpUseCountMapper objects, which need no dependencies. One shared factory instance
 * serves every caller, while each get() still constructs a new mapper.
 */
package com.garvevel.fantasy.home.inventory;

import dagger.internal.Factory;

public final class PowerUpUseCountMapper_Factory implements Factory<PowerUpUseCountMapper> {
  @Override
  public PowerUpUseCountMapper get() {
    return newInstance();
  }

  public static PowerUpUseCountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PowerUpUseCountMapper newInstance() {
    return new PowerUpUseCountMapper();
  }

  /**
   * The shared instance is created when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PowerUpUseCountMapper_Factory INSTANCE = new PowerUpUseCountMapper_Factory();
  }
}
