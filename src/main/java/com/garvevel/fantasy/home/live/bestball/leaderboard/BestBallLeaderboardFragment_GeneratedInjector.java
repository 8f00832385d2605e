/*
 * Declares the method through which the leaderboard fragment receives its injected dependencies.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard;

public interface BestBallLeaderboardFragment_GeneratedInjector {
  void injectBestBallLeaderboardFragment(BestBallLeaderboardFragment bestBallLeaderboardFragment);
}
