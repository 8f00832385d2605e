/*
 * Adds LobbyRepository to the dependency graph. The graph calls create once with the four
 * providers. Each later get() pulls one value from each provider and passes them to newInstance,
 * which calls the constructor.
 */
package com.garvevel.fantasy.home.lobby;

import com.garvevel.fantasy.core.model.mapper.LobbyMapper;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LobbyRepository from four providers. This factory caches nothing, so each get()
 * constructs a new repository from whatever the providers return at that moment.
 */
public final class LobbyRepository_Factory implements Factory<LobbyRepository> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StatsApi> statsApiProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<LobbyMapper> lobbyMapperProvider;

  public LobbyRepository_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<StatsApi> statsApiProvider, Provider<ApiClient> apiClientProvider,
      Provider<LobbyMapper> lobbyMapperProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.statsApiProvider = statsApiProvider;
    this.apiClientProvider = apiClientProvider;
    this.lobbyMapperProvider = lobbyMapperProvider;
  }

  @Override
  public LobbyRepository get() {
    // Providers are read in the order of the constructor's parameters: loader, API, client,
    // mapper. Whether each one returns a shared or a fresh object depends on how that provider is
    // bound, not on this factory.
    return newInstance(statsLoaderProvider.get(), statsApiProvider.get(), apiClientProvider.get(),
        lobbyMapperProvider.get());
  }

  /**
   * Only wraps the providers and resolves none of them, so no dependency is built until get() is
   * called.
   */
  public static LobbyRepository_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<StatsApi> statsApiProvider, Provider<ApiClient> apiClientProvider,
      Provider<LobbyMapper> lobbyMapperProvider) {
    return new LobbyRepository_Factory(statsLoaderProvider, statsApiProvider, apiClientProvider,
        lobbyMapperProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already in hand, without any
   * provider.
   */
  public static LobbyRepository newInstance(StatsLoader statsLoader, StatsApi statsApi,
      ApiClient apiClient, LobbyMapper lobbyMapper) {
    return new LobbyRepository(statsLoader, statsApi, apiClient, lobbyMapper);
  }
}
