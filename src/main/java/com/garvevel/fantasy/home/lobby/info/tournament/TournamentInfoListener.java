/*
 * Callback contract whose single method receives a TournamentInfoFragment instance.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

public interface TournamentInfoListener {
    void onTournamentInfo(TournamentInfoFragment fragment);
}
