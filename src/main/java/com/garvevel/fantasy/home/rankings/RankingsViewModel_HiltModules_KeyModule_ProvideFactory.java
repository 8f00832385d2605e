/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() always returns true, and
 * create() always returns one shared factory object.
 */
package com.garvevel.fantasy.home.rankings;

import dagger.internal.Factory;

public final class RankingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RankingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RankingsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder, so INSTANCE is created on the first call to create().
   */
  private static final class InstanceHolder {
    private static final RankingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
