/*
 * Supplies DeviceIdFactory objects. The factory itself is a single shared instance, but each get()
 * returns a newly constructed DeviceIdFactory.
 */
package com.garvevel.fantasy.login.signup.register;

import dagger.internal.Factory;

public final class DeviceIdFactory_Factory implements Factory<DeviceIdFactory> {
  @Override
  public DeviceIdFactory get() {
    return newInstance();
  }

  /**
   * Returns the same instance every time, since the factory holds no state.
   */
  public static DeviceIdFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceIdFactory newInstance() {
    return new DeviceIdFactory();
  }

  private static final class InstanceHolder {
    private static final DeviceIdFactory_Factory INSTANCE = new DeviceIdFactory_Factory();
  }
}
