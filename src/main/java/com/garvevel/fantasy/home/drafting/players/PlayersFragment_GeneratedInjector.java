/*
 * Declares the method through which the dependency graph fills the injected members of an existing
 * PlayersFragment.
 */
package com.garvevel.fantasy.home.drafting.players;

public interface PlayersFragment_GeneratedInjector {
  void injectPlayersFragment(PlayersFragment playersFragment);
}
