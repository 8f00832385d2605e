/*
 * Declares the one method through which a component fills the injected members of a
 * CompletedTournamentOverviewFragment.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

public interface CompletedTournamentOverviewFragment_GeneratedInjector {
  void injectCompletedTournamentOverviewFragment(
      CompletedTournamentOverviewFragment completedTournamentOverviewFragment);
}
