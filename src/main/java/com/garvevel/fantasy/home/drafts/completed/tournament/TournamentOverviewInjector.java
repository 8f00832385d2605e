/*
 * Single-method contract for supplying dependencies to the completed tournament overview fragment.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

public interface TournamentOverviewInjector {
    void inject(CompletedTournamentOverviewFragment completedTournamentOverviewFragment);
}
