package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.ExpandedStatsMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a PlayerStatsManager from an AppearanceWorker, an ExpandedStatsMapper, a StatsLoader
 * and a StatsApi.
 */
public final class PlayerStatsManager_Factory implements Factory<PlayerStatsManager> {
  private final Provider<AppearanceWorker> appearanceWorkerProvider;

  private final Provider<ExpandedStatsMapper> statsMapperProvider;

  /**
   * StatsLoader and StatsApi are also inputs of AppearanceWorker. Whether the manager and the
   * worker get the same instances depends on how those providers are bound.
   */
  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<StatsApi> statsApiProvider;

  public PlayerStatsManager_Factory(Provider<AppearanceWorker> appearanceWorkerProvider,
      Provider<ExpandedStatsMapper> statsMapperProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<StatsApi> statsApiProvider) {
    this.appearanceWorkerProvider = appearanceWorkerProvider;
    this.statsMapperProvider = statsMapperProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.statsApiProvider = statsApiProvider;
  }

  /**
   * Providers are read in constructor order, and a new manager is built on each call.
   */
  @Override
  public PlayerStatsManager get() {
    return newInstance(appearanceWorkerProvider.get(), statsMapperProvider.get(), statsLoaderProvider.get(), statsApiProvider.get());
  }

  public static PlayerStatsManager_Factory create(
      Provider<AppearanceWorker> appearanceWorkerProvider,
      Provider<ExpandedStatsMapper> statsMapperProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<StatsApi> statsApiProvider) {
    return new PlayerStatsManager_Factory(appearanceWorkerProvider, statsMapperProvider, statsLoaderProvider, statsApiProvider);
  }

  /**
   * Argument order must match the PlayerStatsManager constructor.
   */
  public static PlayerStatsManager newInstance(AppearanceWorker appearanceWorker,
      ExpandedStatsMapper statsMapper, StatsLoader statsLoader, StatsApi statsApi) {
    return new PlayerStatsManager(appearanceWorker, statsMapper, statsLoader, statsApi);
  }
}
