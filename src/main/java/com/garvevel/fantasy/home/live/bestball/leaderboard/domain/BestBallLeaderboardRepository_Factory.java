/*
 * Builds leaderboard repositories from the network API and the entry mapper. The factory stores a
 * provider for each. get asks both providers for a value and passes them to newInstance, which
 * calls the repository constructor with the API first and the mapper second. create does the same
 * job as the public constructor, as a static entry point.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.domain;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestBallLeaderboardRepository_Factory implements Factory<BestBallLeaderboardRepository> {
  private final Provider<FantasyApi> apiProvider;

  private final Provider<BestBallLeaderboardEntryMapper> bestBallLeaderboardEntryMapperProvider;

  public BestBallLeaderboardRepository_Factory(Provider<FantasyApi> apiProvider,
      Provider<BestBallLeaderboardEntryMapper> bestBallLeaderboardEntryMapperProvider) {
    this.apiProvider = apiProvider;
    this.bestBallLeaderboardEntryMapperProvider = bestBallLeaderboardEntryMapperProvider;
  }

  @Override
  public BestBallLeaderboardRepository get() {
    // Providers are read on every call, so each repository may get new or shared collaborators,
    // depending on how those are scoped.
    return newInstance(apiProvider.get(), bestBallLeaderboardEntryMapperProvider.get());
  }

  public static BestBallLeaderboardRepository_Factory create(Provider<FantasyApi> apiProvider,
      Provider<BestBallLeaderboardEntryMapper> bestBallLeaderboardEntryMapperProvider) {
    return new BestBallLeaderboardRepository_Factory(apiProvider,
        bestBallLeaderboardEntryMapperProvider);
  }

  public static BestBallLeaderboardRepository newInstance(FantasyApi api,
      BestBallLeaderboardEntryMapper bestBallLeaderboardEntryMapper) {
    return new BestBallLeaderboardRepository(api, bestBallLeaderboardEntryMapper);
  }
}
