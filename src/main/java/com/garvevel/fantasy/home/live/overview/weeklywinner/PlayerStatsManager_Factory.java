/*
 * Builds PlayerStatsManager from five dependencies: a CoreApiService, an AppearanceWorker, a
 * DraftFiltersMapper, a StatsLoader and a ContestSlotProvider. Each is held as a Provider and
 * resolved only inside get, which forwards them through newInstance in constructor order.
 * AppearanceWorker also has its own factory in this package, which takes an API service, a loader
 * and a match mapper.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.DraftFiltersMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.network.api.CoreApiService;
import com.garvevel.fantasy.util.ContestSlotProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStatsManager_Factory implements Factory<PlayerStatsManager> {
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<AppearanceWorker> appearanceWorkerProvider;

  /**
   * Provides the DraftFiltersMapper that newInstance passes as the third argument, under the
   * parameter name statsMapper.
   */
  private final Provider<DraftFiltersMapper> statsMapperProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  /**
   * Provides the ContestSlotProvider passed as the fifth and last constructor argument.
   */
  private final Provider<ContestSlotProvider> draftFiltersUtilProvider;

  public PlayerStatsManager_Factory(Provider<CoreApiService> statsApiProvider,
      Provider<AppearanceWorker> appearanceWorkerProvider,
      Provider<DraftFiltersMapper> statsMapperProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider) {
    this.statsApiProvider = statsApiProvider;
    this.appearanceWorkerProvider = appearanceWorkerProvider;
    this.statsMapperProvider = statsMapperProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.draftFiltersUtilProvider = draftFiltersUtilProvider;
  }

  @Override
  public PlayerStatsManager get() {
    // Queries all five providers on every call, in the order the constructor lists its parameters,
    // and returns a new manager each time.
    return newInstance(statsApiProvider.get(), appearanceWorkerProvider.get(),
        statsMapperProvider.get(), statsLoaderProvider.get(), draftFiltersUtilProvider.get());
  }

  public static PlayerStatsManager_Factory create(Provider<CoreApiService> statsApiProvider,
      Provider<AppearanceWorker> appearanceWorkerProvider,
      Provider<DraftFiltersMapper> statsMapperProvider, Provider<StatsLoader> statsLoaderProvider,
      Provider<ContestSlotProvider> draftFiltersUtilProvider) {
    return new PlayerStatsManager_Factory(statsApiProvider, appearanceWorkerProvider,
        statsMapperProvider, statsLoaderProvider, draftFiltersUtilProvider);
  }

  public static PlayerStatsManager newInstance(CoreApiService statsApi,
      AppearanceWorker appearanceWorker, DraftFiltersMapper statsMapper, StatsLoader statsLoader,
      ContestSlotProvider draftFiltersUtil) {
    return new PlayerStatsManager(statsApi, appearanceWorker, statsMapper, statsLoader,
        draftFiltersUtil);
  }
}
