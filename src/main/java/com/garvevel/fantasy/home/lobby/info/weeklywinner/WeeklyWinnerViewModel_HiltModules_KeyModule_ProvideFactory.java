/*
 * Supplies KeyModule's constant true value as a Factory. create() returns one shared instance from
 * InstanceHolder, whose class the JVM initializes on first use, and provide() delegates straight
 * to KeyModule.provide().
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

import dagger.internal.Factory;

public final class WeeklyWinnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeeklyWinnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeeklyWinnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WeeklyWinnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeeklyWinnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
