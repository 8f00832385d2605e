/*
 * Provides CosmeticMapper objects for Dagger. The mapper has no dependencies, so one shared
 * factory serves all callers, and each get() creates a fresh mapper.
 */
package com.garvevel.fantasy.home.account.avatar;

import dagger.internal.Factory;

public final class CosmeticMapper_Factory implements Factory<CosmeticMapper> {
  @Override
  public CosmeticMapper get() {
    return newInstance();
  }

  public static CosmeticMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CosmeticMapper newInstance() {
    return new CosmeticMapper();
  }

  /**
   * Lazily holds the single factory that create() returns.
   */
  private static final class InstanceHolder {
    private static final CosmeticMapper_Factory INSTANCE = new CosmeticMapper_Factory();
  }
}
