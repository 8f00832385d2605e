package com.garvevel.fantasy.originals.ladders.lobby;

/**
 * Hilt injector for [LaddersLobbyFragment].
 */
public interface LaddersLobbyInjector {
	/**
	 * Reached at most once per fragment instance, from injectIfNeeded.
	 */
	void injectLaddersLobbyFragment(LaddersLobbyFragment fragment);
}
