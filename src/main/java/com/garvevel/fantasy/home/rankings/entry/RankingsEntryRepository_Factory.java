package com.garvevel.fantasy.home.rankings.entry;

import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a fresh RankingsEntryRepository on every get(); nothing is cached here.
 */
public final class RankingsEntryRepository_Factory implements Factory<RankingsEntryRepository> {
  private final Provider<StatsApi> statsApiProvider;

  public RankingsEntryRepository_Factory(Provider<StatsApi> statsApiProvider) {
    this.statsApiProvider = statsApiProvider;
  }

  @Override
  public RankingsEntryRepository get() {
    // StatsApi is resolved at each call, not when the factory is built.
    return newInstance(statsApiProvider.get());
  }

  public static RankingsEntryRepository_Factory create(Provider<StatsApi> statsApiProvider) {
    return new RankingsEntryRepository_Factory(statsApiProvider);
  }

  public static RankingsEntryRepository newInstance(StatsApi statsApi) {
    return new RankingsEntryRepository(statsApi);
  }
}
