/*
 * Wraps KeyModule.provide as a Factory<Boolean>, and create always returns one shared instance.
 * get boxes the boolean from provide, which calls the module's static method.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.Factory;

public final class LiveWeeklyWinnerLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveWeeklyWinnerLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveWeeklyWinnerLeaderboardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely the first time create
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final LiveWeeklyWinnerLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveWeeklyWinnerLeaderboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
