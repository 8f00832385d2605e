package com.garvevel.fantasy.home.pickem.powerups.domain;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies, so one shared factory instance serves every caller.
 */
public final class PowerUpOptionsMapper_Factory implements Factory<PowerUpOptionsMapper> {
  @Override
  public PowerUpOptionsMapper get() {
    return newInstance();
  }

  public static PowerUpOptionsMapper_Factory create() {
    // The holder class delays creating that shared factory until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static PowerUpOptionsMapper newInstance() {
    return new PowerUpOptionsMapper();
  }

  private static final class InstanceHolder {
    private static final PowerUpOptionsMapper_Factory INSTANCE = new PowerUpOptionsMapper_Factory();
  }
}
