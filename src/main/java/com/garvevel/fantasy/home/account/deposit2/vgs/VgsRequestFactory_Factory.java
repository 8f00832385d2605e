/*
 * Supplies VgsRequestFactory objects, which need no dependencies, so this factory holds no state.
 */
package com.garvevel.fantasy.home.account.deposit2.vgs;

import dagger.internal.Factory;

public final class VgsRequestFactory_Factory implements Factory<VgsRequestFactory> {
  @Override
  public VgsRequestFactory get() {
    return newInstance();
  }

  public static VgsRequestFactory_Factory create() {
    // Every caller gets the same factory object, yet get on it still constructs a new
    // VgsRequestFactory each time.
    return InstanceHolder.INSTANCE;
  }

  public static VgsRequestFactory newInstance() {
    return new VgsRequestFactory();
  }

  // Lazily initialised singleton holder
  private static final class InstanceHolder {
    private static final VgsRequestFactory_Factory INSTANCE = new VgsRequestFactory_Factory();
  }
}
