package com.garvevel.fantasy.home.rankings;

import com.garvevel.fantasy.core.model.mapper.SlotLimitsMapper;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RankingsRepository from four providers. They are passed in constructor order:
 * ApiClient, SlotLimitsMapper, StatsLoader, StatsApi.
 */
public final class RankingsRepository_Factory implements Factory<RankingsRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<SlotLimitsMapper> slotLimitsMapperProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StatsApi> statsApiProvider;

  public RankingsRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<SlotLimitsMapper> slotLimitsMapperProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<StatsApi> statsApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.slotLimitsMapperProvider = slotLimitsMapperProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.statsApiProvider = statsApiProvider;
  }

  @Override
  public RankingsRepository get() {
    // All four dependencies are resolved again on each call, so every get() yields a new
    // repository. The factory keeps no instance between calls.
    return newInstance(apiClientProvider.get(), slotLimitsMapperProvider.get(), statsLoaderProvider.get(), statsApiProvider.get());
  }

  public static RankingsRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<SlotLimitsMapper> slotLimitsMapperProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<StatsApi> statsApiProvider) {
    return new RankingsRepository_Factory(apiClientProvider, slotLimitsMapperProvider, statsLoaderProvider, statsApiProvider);
  }

  public static RankingsRepository newInstance(ApiClient apiClient,
      SlotLimitsMapper slotLimitsMapper, StatsLoader statsLoader, StatsApi statsApi) {
    // Builds the repository directly from dependencies that are already resolved.
    return new RankingsRepository(apiClient, slotLimitsMapper, statsLoader, statsApi);
  }
}
