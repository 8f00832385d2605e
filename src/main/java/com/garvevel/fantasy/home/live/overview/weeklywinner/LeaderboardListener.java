/*
 * Callback interface that receives a weekly winner leaderboard fragment to bind.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

public interface LeaderboardListener {
    void bindLeaderboard(LiveWeeklyWinnerLeaderboardFragment liveWeeklyWinnerLeaderboardFragment);
}
