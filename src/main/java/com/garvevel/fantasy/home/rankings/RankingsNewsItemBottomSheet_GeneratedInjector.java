/*
 * Hilt injector contract that fills the injected members of a RankingsNewsItemBottomSheet.
 */
package com.garvevel.fantasy.home.rankings;

public interface RankingsNewsItemBottomSheet_GeneratedInjector {
  void injectRankingsNewsItemBottomSheet(RankingsNewsItemBottomSheet rankingsNewsItemBottomSheet);
}
