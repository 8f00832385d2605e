/*
 * Hilt injector contract that fills the injected members of a RankingsFragment.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankingsFragment_GeneratedInjector {
  void injectRankingsFragment(RankingsFragment rankingsFragment);
}
