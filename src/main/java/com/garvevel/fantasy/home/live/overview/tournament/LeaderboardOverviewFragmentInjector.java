/*
 * Injection entry point that Hilt_LiveTournamentWithLeaderboardOverviewFragment casts its
 * generated component to.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

public interface LeaderboardOverviewFragmentInjector {
    void inject(LiveTournamentWithLeaderboardOverviewFragment liveTournamentWithLeaderboardOverviewFragment);
}
