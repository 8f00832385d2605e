/*
 * Supplies TrySportsbettingModelMapper objects, which need no dependencies. The factory itself is
 * one shared instance, while get() and newInstance() build a new mapper on every call.
 */
package com.garvevel.fantasy.home.crossell;

import dagger.internal.Factory;

public final class TrySportsbettingModelMapper_Factory implements Factory<TrySportsbettingModelMapper> {
  @Override
  public TrySportsbettingModelMapper get() {
    return newInstance();
  }

  public static TrySportsbettingModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrySportsbettingModelMapper newInstance() {
    return new TrySportsbettingModelMapper();
  }

  /**
   * The JVM loads this class on the first access to INSTANCE, so the shared factory is created
   * once, lazily.
   */
  private static final class InstanceHolder {
    private static final TrySportsbettingModelMapper_Factory INSTANCE = new TrySportsbettingModelMapper_Factory();
  }
}
