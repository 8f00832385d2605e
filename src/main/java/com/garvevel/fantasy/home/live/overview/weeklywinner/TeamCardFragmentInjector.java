/*
 * Injection entry point taking a WeeklyWinnerTeamCardFragment to be filled by a Hilt component.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

public interface TeamCardFragmentInjector {
    void inject(WeeklyWinnerTeamCardFragment weeklyWinnerTeamCardFragment);
}
