/*
 * Dagger factory for StatsLoader that holds three providers and resolves them only inside get().
 * The field statsApiProvider carries a CoreApiService, and that service becomes StatsLoader's
 * first constructor argument. newInstance() lets code that already has the three objects build a
 * StatsLoader directly.
 */
package com.garvevel.fantasy.network;

import com.garvevel.fantasy.core.room.ContestStyleRepository;
import com.garvevel.fantasy.network.api.AppConfigApi;
import com.garvevel.fantasy.network.api.CoreApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * StatsLoader takes the core API service, the app config API and the contest style repository.
 */
public final class StatsLoader_Factory implements Factory<StatsLoader> {
  private final Provider<CoreApiService> statsApiProvider;

  private final Provider<AppConfigApi> configApiProvider;

  private final Provider<ContestStyleRepository> contestStyleRepositoryProvider;

  public StatsLoader_Factory(Provider<CoreApiService> statsApiProvider, Provider<AppConfigApi> configApiProvider, Provider<ContestStyleRepository> contestStyleRepositoryProvider) {
    this.statsApiProvider = statsApiProvider;
    this.configApiProvider = configApiProvider;
    this.contestStyleRepositoryProvider = contestStyleRepositoryProvider;
  }

  @Override
  public StatsLoader get() {
    // Resolution runs core API, then config API, then contest style repository; a failure in an
    // earlier provider stops the later ones, and no StatsLoader is built.
    return newInstance(statsApiProvider.get(), configApiProvider.get(), contestStyleRepositoryProvider.get());
  }

  public static StatsLoader_Factory create(Provider<CoreApiService> statsApiProvider, Provider<AppConfigApi> configApiProvider, Provider<ContestStyleRepository> contestStyleRepositoryProvider) {
    return new StatsLoader_Factory(statsApiProvider, configApiProvider, contestStyleRepositoryProvider);
  }

  public static StatsLoader newInstance(CoreApiService statsApi, AppConfigApi configApi, ContestStyleRepository contestStyleRepository) {
    return new StatsLoader(statsApi, configApi, contestStyleRepository);
  }
}
