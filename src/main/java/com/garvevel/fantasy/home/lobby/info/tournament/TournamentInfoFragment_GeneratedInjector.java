/*
 * Declares the hook through which a TournamentInfoFragment receives its injected fields.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

public interface TournamentInfoFragment_GeneratedInjector {
  void injectTournamentInfoFragment(TournamentInfoFragment tournamentInfoFragment);
}
