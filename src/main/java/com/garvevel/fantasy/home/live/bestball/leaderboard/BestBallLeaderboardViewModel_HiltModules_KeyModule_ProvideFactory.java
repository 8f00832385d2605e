/*
 * Supplies the key-set entry for the leaderboard view model as a Dagger factory; get boxes the
 * constant true returned by the module.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard;

import dagger.internal.Factory;

public final class BestBallLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BestBallLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BestBallLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class puts off building the single shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    private static final BestBallLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BestBallLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
