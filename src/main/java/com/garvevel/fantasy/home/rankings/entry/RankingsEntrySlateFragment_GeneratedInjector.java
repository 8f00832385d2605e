/*
 * Declares the method a dependency-injection component uses to fill RankingsEntrySlateFragment's
 * injected fields.
 */
package com.garvevel.fantasy.home.rankings.entry;

public interface RankingsEntrySlateFragment_GeneratedInjector {
  void injectRankingsEntrySlateFragment(RankingsEntrySlateFragment rankingsEntrySlateFragment);
}
