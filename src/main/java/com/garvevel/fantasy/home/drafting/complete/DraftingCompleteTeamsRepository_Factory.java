package com.garvevel.fantasy.home.drafting.complete;

import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() fetches a StatsApi and constructs a fresh DraftingCompleteTeamsRepository. No
 * instance is held here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftingCompleteTeamsRepository_Factory implements Factory<DraftingCompleteTeamsRepository> {
  private final Provider<StatsApi> statsApiProvider;

  public DraftingCompleteTeamsRepository_Factory(Provider<StatsApi> statsApiProvider) {
    this.statsApiProvider = statsApiProvider;
  }

  @Override
  public DraftingCompleteTeamsRepository get() {
    return newInstance(statsApiProvider.get());
  }

  public static DraftingCompleteTeamsRepository_Factory create(
      Provider<StatsApi> statsApiProvider) {
    return new DraftingCompleteTeamsRepository_Factory(statsApiProvider);
  }

  // Builds the repository directly when a StatsApi is already in hand, skipping the provider.
  public static DraftingCompleteTeamsRepository newInstance(StatsApi statsApi) {
    return new DraftingCompleteTeamsRepository(statsApi);
  }
}
