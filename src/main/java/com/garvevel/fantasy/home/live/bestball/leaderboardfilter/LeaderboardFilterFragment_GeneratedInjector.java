/*
 * Declares the method through which the leaderboard filter fragment receives its injected
 * dependencies.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboardfilter;

public interface LeaderboardFilterFragment_GeneratedInjector {
  void injectLeaderboardFilterFragment(LeaderboardFilterFragment leaderboardFilterFragment);
}
