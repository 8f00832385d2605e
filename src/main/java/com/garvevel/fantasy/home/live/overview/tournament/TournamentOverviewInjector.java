/*
 * Injection entry point taking a LiveTournamentOverviewFragment to be filled by a Hilt component.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

public interface TournamentOverviewInjector {
    void inject(LiveTournamentOverviewFragment liveTournamentOverviewFragment);
}
