/*
 * Hilt injector contract that fills the injected members of a RankFragment.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankFragment_GeneratedInjector {
  void injectRankFragment(RankFragment rankFragment);
}
