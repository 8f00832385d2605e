/*
 * Declares the single method that injects dependencies into a WeeklyWinnerTeamCardFragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

public interface WeeklyWinnerTeamCardFragment_GeneratedInjector {
  void injectWeeklyWinnerTeamCardFragment(WeeklyWinnerTeamCardFragment weeklyWinnerTeamCardFragment);
}
