/*
 * Injection entry point taking a LiveWeeklyWinnerOverviewFragment to be filled by a Hilt
 * component.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

public interface OverviewFragmentInjector {
    void inject(LiveWeeklyWinnerOverviewFragment liveWeeklyWinnerOverviewFragment);
}
