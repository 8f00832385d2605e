/*
 * Contract through which an implementer is handed a PlayersFragment.
 */
package com.garvevel.fantasy.home.drafting.players;

public interface PlayersFragmentListener {
    void attachPlayersFragment(PlayersFragment fragment);
}
