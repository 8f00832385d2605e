package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard;

/**
 * Implementers receive the LiveDraftPoolLeaderboardFragment through onLeaderboardFragmentAttached.
 */
public interface LeaderboardFragmentListener {
    void onLeaderboardFragmentAttached(LiveDraftPoolLeaderboardFragment liveDraftPoolLeaderboardFragment);
}
