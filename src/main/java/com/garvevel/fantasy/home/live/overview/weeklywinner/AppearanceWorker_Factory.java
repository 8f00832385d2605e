package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an AppearanceWorker built from a StatsLoader and a StatsApi taken from the injected
 * providers.
 */
public final class AppearanceWorker_Factory implements Factory<AppearanceWorker> {
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StatsApi> statsApiProvider;

  public AppearanceWorker_Factory(Provider<StatsLoader> statsLoaderProvider,
      Provider<StatsApi> statsApiProvider) {
    this.statsLoaderProvider = statsLoaderProvider;
    this.statsApiProvider = statsApiProvider;
  }

  /**
   * Each call asks both providers again and builds a new worker, so nothing is cached here.
   */
  @Override
  public AppearanceWorker get() {
    return newInstance(statsLoaderProvider.get(), statsApiProvider.get());
  }

  public static AppearanceWorker_Factory create(Provider<StatsLoader> statsLoaderProvider,
      Provider<StatsApi> statsApiProvider) {
    return new AppearanceWorker_Factory(statsLoaderProvider, statsApiProvider);
  }

  /**
   * Argument order must match the AppearanceWorker constructor.
   */
  public static AppearanceWorker newInstance(StatsLoader statsLoader, StatsApi statsApi) {
    return new AppearanceWorker(statsLoader, statsApi);
  }
}
