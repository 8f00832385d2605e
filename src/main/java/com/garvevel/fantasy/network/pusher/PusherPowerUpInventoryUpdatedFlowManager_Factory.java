/*
 * Dagger factory for PusherPowerUpInventoryUpdatedFlowManager, whose constructor takes no
 * arguments, so the factory holds no state and one shared instance serves every caller.
 */
package com.garvevel.fantasy.network.pusher;

import dagger.internal.Factory;

public final class PusherPowerUpInventoryUpdatedFlowManager_Factory implements Factory<PusherPowerUpInventoryUpdatedFlowManager> {
  @Override
  public PusherPowerUpInventoryUpdatedFlowManager get() {
    return newInstance();
  }

  public static PusherPowerUpInventoryUpdatedFlowManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PusherPowerUpInventoryUpdatedFlowManager newInstance() {
    return new PusherPowerUpInventoryUpdatedFlowManager();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first call to create, giving lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final PusherPowerUpInventoryUpdatedFlowManager_Factory INSTANCE = new PusherPowerUpInventoryUpdatedFlowManager_Factory();
  }
}
