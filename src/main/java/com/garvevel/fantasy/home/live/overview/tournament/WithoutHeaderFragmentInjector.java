/*
 * Injection entry point taking a LiveTournamentOverviewWithoutHeaderFragment to be filled by a
 * Hilt component.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

public interface WithoutHeaderFragmentInjector {
    void inject(LiveTournamentOverviewWithoutHeaderFragment liveTournamentOverviewWithoutHeaderFragment);
}
