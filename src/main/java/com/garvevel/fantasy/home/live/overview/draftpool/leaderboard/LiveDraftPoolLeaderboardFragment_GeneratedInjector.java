/*
 * Declares one method through which an implementing component injects the given leaderboard
 * fragment's fields.
 */
package com.garvevel.fantasy.home.live.overview.draftpool.leaderboard;

public interface LiveDraftPoolLeaderboardFragment_GeneratedInjector {
  void injectLiveDraftPoolLeaderboardFragment(
      LiveDraftPoolLeaderboardFragment liveDraftPoolLeaderboardFragment);
}
