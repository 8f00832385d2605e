/*
 * Declares the method a dependency-injection component uses to fill RankingsEntryFragment's
 * injected fields.
 */
package com.garvevel.fantasy.home.rankings.entry;

public interface RankingsEntryFragment_GeneratedInjector {
  void injectRankingsEntryFragment(RankingsEntryFragment rankingsEntryFragment);
}
