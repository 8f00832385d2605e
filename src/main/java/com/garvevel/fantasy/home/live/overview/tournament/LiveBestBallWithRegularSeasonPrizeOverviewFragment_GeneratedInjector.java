/*
 * Declares the single method through which an implementing component fills the injected fields of
 * the given best-ball overview fragment.
 */
package com.garvevel.fantasy.home.live.overview.tournament;

public interface LiveBestBallWithRegularSeasonPrizeOverviewFragment_GeneratedInjector {
  void injectLiveBestBallWithRegularSeasonPrizeOverviewFragment(
      LiveBestBallWithRegularSeasonPrizeOverviewFragment liveBestBallWithRegularSeasonPrizeOverviewFragment);
}
