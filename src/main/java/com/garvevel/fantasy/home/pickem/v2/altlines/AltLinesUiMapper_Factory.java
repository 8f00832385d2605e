/*
 * Supplies AltLinesUiMapper to Dagger; the mapper needs no dependencies, so one shared factory
 * builds a fresh mapper on every get.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

import dagger.internal.Factory;

public final class AltLinesUiMapper_Factory implements Factory<AltLinesUiMapper> {
  @Override
  public AltLinesUiMapper get() {
    return newInstance();
  }

  public static AltLinesUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AltLinesUiMapper newInstance() {
    return new AltLinesUiMapper();
  }

  /**
   * The JVM creates INSTANCE once, on the first call to create, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AltLinesUiMapper_Factory INSTANCE = new AltLinesUiMapper_Factory();
  }
}
