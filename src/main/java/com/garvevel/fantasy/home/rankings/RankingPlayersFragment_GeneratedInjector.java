/*
 * Hilt injector contract that fills the injected members of a RankingPlayersFragment.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankingPlayersFragment_GeneratedInjector {
  void injectRankingPlayersFragment(RankingPlayersFragment rankingPlayersFragment);
}
