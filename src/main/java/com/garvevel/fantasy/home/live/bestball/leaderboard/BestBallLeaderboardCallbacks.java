/*
 * Callback contract through which an implementer receives a BestBallLeaderboardFragment instance.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard;

public interface BestBallLeaderboardCallbacks {
    void onLeaderboardFragment(BestBallLeaderboardFragment fragment);
}
