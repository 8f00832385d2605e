/*
 * Declares the method a dependency-injection component uses to fill RankingsEntrySportFragment's
 * injected fields.
 */
package com.garvevel.fantasy.home.rankings.entry;

public interface RankingsEntrySportFragment_GeneratedInjector {
  void injectRankingsEntrySportFragment(RankingsEntrySportFragment rankingsEntrySportFragment);
}
