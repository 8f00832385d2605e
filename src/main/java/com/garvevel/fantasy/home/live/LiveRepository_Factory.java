package com.garvevel.fantasy.home.live;

import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LiveRepository from three providers. Whether instances are shared
 * depends on those providers, not on this factory.
 */
public final class LiveRepository_Factory implements Factory<LiveRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StatsApi> statsApiProvider;

  public LiveRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<StatsApi> statsApiProvider) {
    this.apiClientProvider = apiClientProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.statsApiProvider = statsApiProvider;
  }

  @Override
  public LiveRepository get() {
    // Positional order is api client, stats loader, stats API, matching the LiveRepository
    // constructor.
    return newInstance(apiClientProvider.get(), statsLoaderProvider.get(), statsApiProvider.get());
  }

  public static LiveRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<StatsApi> statsApiProvider) {
    return new LiveRepository_Factory(apiClientProvider, statsLoaderProvider, statsApiProvider);
  }

  public static LiveRepository newInstance(ApiClient apiClient, StatsLoader statsLoader,
      StatsApi statsApi) {
    return new LiveRepository(apiClient, statsLoader, statsApi);
  }
}
