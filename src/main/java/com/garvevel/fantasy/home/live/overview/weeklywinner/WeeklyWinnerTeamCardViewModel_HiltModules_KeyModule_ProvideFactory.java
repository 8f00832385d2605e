/*
 * Hands out one shared Factory instance whose get returns the key-set flag from KeyModule.provide.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.Factory;

public final class WeeklyWinnerTeamCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeeklyWinnerTeamCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeeklyWinnerTeamCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the single factory is created
   * lazily when create is first called.
   */
  private static final class InstanceHolder {
    private static final WeeklyWinnerTeamCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyWinnerTeamCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
