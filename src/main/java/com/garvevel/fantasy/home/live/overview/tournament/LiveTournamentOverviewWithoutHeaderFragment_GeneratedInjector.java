/*
 * Declares one method through which an implementing component injects fields into the given
 * fragment.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

public interface LiveTournamentOverviewWithoutHeaderFragment_GeneratedInjector {
  void injectLiveTournamentOverviewWithoutHeaderFragment(
      LiveTournamentOverviewWithoutHeaderFragment liveTournamentOverviewWithoutHeaderFragment);
}
