/*
 * Declares one method through which a component injects the dependencies of a
 * LiveWeeklyWinnerOverviewFragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

public interface LiveWeeklyWinnerOverviewFragment_GeneratedInjector {
  void injectLiveWeeklyWinnerOverviewFragment(
      LiveWeeklyWinnerOverviewFragment liveWeeklyWinnerOverviewFragment);
}
