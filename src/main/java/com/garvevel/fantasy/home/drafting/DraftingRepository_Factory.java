package com.garvevel.fantasy.home.drafting;

import com.squareup.moshi.Moshi;
import com.garvevel.fantasy.network.ApiClient;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the repository from five dependencies, each fetched anew from its provider on every
 * get().
 */
public final class DraftingRepository_Factory implements Factory<DraftingRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StatsApi> statsApiProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public DraftingRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<StatsApi> statsApiProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider) {
    this.apiClientProvider = apiClientProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.statsApiProvider = statsApiProvider;
    this.moshiProvider = moshiProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  @Override
  public DraftingRepository get() {
    // Argument order follows the DraftingRepository constructor: api client, stats loader, stats
    // api, Moshi, Pusher client.
    return newInstance(apiClientProvider.get(), statsLoaderProvider.get(), statsApiProvider.get(),moshiProvider.get(), pusherClientProvider.get());
  }

  /**
   * Provider order must stay in step with the constructor above.
   */
  public static DraftingRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<StatsApi> statsApiProvider,
      Provider<Moshi> moshiProvider, Provider<PusherClient> pusherClientProvider) {
    return new DraftingRepository_Factory(apiClientProvider, statsLoaderProvider, statsApiProvider, moshiProvider, pusherClientProvider);
  }

  /**
   * Static entry for building the repository from already resolved dependencies, bypassing the
   * providers.
   */
  public static DraftingRepository newInstance(ApiClient apiClient, StatsLoader statsLoader,
      StatsApi statsApi, Moshi moshi, PusherClient pusherClient) {
    return new DraftingRepository(apiClient, statsLoader, statsApi, moshi, pusherClient);
  }
}
