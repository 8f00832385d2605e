/*
 * Declares the hook through which a component injects a WeeklyWinnerInfoFragment.
 */
package com.garvevel.fantasy.home.lobby.info.weeklywinner;

public interface WeeklyWinnerInfoFragment_GeneratedInjector {
  void injectWeeklyWinnerInfoFragment(WeeklyWinnerInfoFragment weeklyWinnerInfoFragment);
}
