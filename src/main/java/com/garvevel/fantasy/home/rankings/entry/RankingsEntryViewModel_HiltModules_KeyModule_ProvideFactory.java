/*
 * Exposes KeyModule.provide() to Dagger as a Factory<Boolean>. The factory has no state, so
 * create() always returns one shared instance. That instance is built when InstanceHolder is first
 * touched. get() boxes the constant true that provide() returns.
 */
package com.garvevel.fantasy.home.rankings.entry;

import dagger.internal.Factory;

public final class RankingsEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RankingsEntryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RankingsEntryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RankingsEntryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankingsEntryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
