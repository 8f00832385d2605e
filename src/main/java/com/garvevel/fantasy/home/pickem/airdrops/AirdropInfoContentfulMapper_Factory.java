/*
 * Provides new AirdropInfoContentfulMapper objects, which have no dependencies, from one stateless
 * factory shared by every caller.
 */
package com.garvevel.fantasy.home.pickem.airdrops;

import dagger.internal.Factory;

public final class AirdropInfoContentfulMapper_Factory implements Factory<AirdropInfoContentfulMapper> {
  @Override
  public AirdropInfoContentfulMapper get() {
    return newInstance();
  }

  public static AirdropInfoContentfulMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AirdropInfoContentfulMapper newInstance() {
    return new AirdropInfoContentfulMapper();
  }

  /**
   * INSTANCE is created only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final AirdropInfoContentfulMapper_Factory INSTANCE = new AirdropInfoContentfulMapper_Factory();
  }
}
