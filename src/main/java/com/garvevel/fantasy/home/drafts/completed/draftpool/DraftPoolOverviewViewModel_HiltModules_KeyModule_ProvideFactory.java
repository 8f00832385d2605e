/*
 * Supplies, as a Dagger Factory, the boolean that KeyModule adds to Hilt's view model key set. The
 * factory holds no state, so create() returns one shared instance from the holder class. That
 * instance is built only when the holder is first touched. Both get() and provide() delegate to
 * KeyModule.provide(), which always returns true.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import dagger.internal.Factory;

public final class DraftPoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DraftPoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DraftPoolOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on first access to this nested class, which gives
   * lazy, thread-safe creation without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DraftPoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DraftPoolOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
