/*
 * Declares one method that takes a LiveWeeklyWinnerLeaderboardFragment, so a component
 * implementing it can inject that fragment.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

public interface LiveWeeklyWinnerLeaderboardFragment_GeneratedInjector {
  void injectLiveWeeklyWinnerLeaderboardFragment(
      LiveWeeklyWinnerLeaderboardFragment liveWeeklyWinnerLeaderboardFragment);
}
