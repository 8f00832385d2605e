/*
 * Supplies PowerUpInfoContentfulMapper, which takes no constructor arguments. One factory instance
 * held in a nested holder class serves every create() call, while get() builds a new mapper each
 * time.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import dagger.internal.Factory;

public final class PowerUpInfoContentfulMapper_Factory implements Factory<PowerUpInfoContentfulMapper> {
  @Override
  public PowerUpInfoContentfulMapper get() {
    return newInstance();
  }

  public static PowerUpInfoContentfulMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PowerUpInfoContentfulMapper newInstance() {
    return new PowerUpInfoContentfulMapper();
  }

  private static final class InstanceHolder {
    private static final PowerUpInfoContentfulMapper_Factory INSTANCE = new PowerUpInfoContentfulMapper_Factory();
  }
}
