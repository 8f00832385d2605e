/*
 * Builds AppearanceWorker instances for Dagger. The three providers stored at construction are
 * asked for values only when get is called. Those values then go through newInstance to the
 * AppearanceWorker constructor in a fixed order. The static create method wraps providers, and
 * newInstance builds a worker directly from dependencies the caller already has.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.NetworkMatchMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.CoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppearanceWorker_Factory implements Factory<AppearanceWorker> {
  /**
   * Supplies the CoreApiService passed as the first constructor argument. Whether each get returns
   * a shared or a fresh object depends on how that binding is scoped.
   */
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<NetworkMatchMapper> matchMapperProvider;

  public AppearanceWorker_Factory(Provider<CoreApiService> statsApiProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<NetworkMatchMapper> matchMapperProvider) {
    this.statsApiProvider = statsApiProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.matchMapperProvider = matchMapperProvider;
  }

  @Override
  public AppearanceWorker get() {
    // Resolves all three dependencies on every call, so each get builds a new AppearanceWorker.
    // The argument order must match the constructor call in newInstance.
    return newInstance(statsApiProvider.get(), statsLoaderProvider.get(),
        matchMapperProvider.get());
  }

  public static AppearanceWorker_Factory create(Provider<CoreApiService> statsApiProvider,
      Provider<StatsLoader> statsLoaderProvider, Provider<NetworkMatchMapper> matchMapperProvider) {
    return new AppearanceWorker_Factory(statsApiProvider, statsLoaderProvider, matchMapperProvider);
  }

  public static AppearanceWorker newInstance(CoreApiService statsApi, StatsLoader statsLoader,
      NetworkMatchMapper matchMapper) {
    return new AppearanceWorker(statsApi, statsLoader, matchMapper);
  }
}
