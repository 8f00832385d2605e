/*
 * Supplies the key-set entry for the filter view model as a Dagger factory; get boxes the constant
 * true that the module returns.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter;

import dagger.internal.Factory;

public final class LeaderboardFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LeaderboardFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LeaderboardFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off creating the single shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final LeaderboardFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LeaderboardFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
