/*
 * Declares one method through which an implementing component injects the given fragment.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

public interface LiveTournamentOverviewFragment_GeneratedInjector {
  void injectLiveTournamentOverviewFragment(LiveTournamentOverviewFragment liveTournamentOverviewFragment);
}
