package com.garvevel.fantasy.network;

import com.garvevel.fantasy.network.api.ConfigApi;
import com.garvevel.fantasy.network.api.StatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * StatsLoader takes the StatsApi and ConfigApi wrappers, not StatsService or ConfigService
 * directly.
 */
public final class StatsLoader_Factory implements Factory<StatsLoader> {
  private final Provider<StatsApi> statsApiProvider;

  private final Provider<ConfigApi> configApiProvider;

  public StatsLoader_Factory(Provider<StatsApi> statsApiProvider,
      Provider<ConfigApi> configApiProvider) {
    this.statsApiProvider = statsApiProvider;
    this.configApiProvider = configApiProvider;
  }

  @Override
  public StatsLoader get() {
    // StatsApi is resolved first, then ConfigApi. A new StatsLoader is built on every call.
    return newInstance(statsApiProvider.get(), configApiProvider.get());
  }

  public static StatsLoader_Factory create(Provider<StatsApi> statsApiProvider,
      Provider<ConfigApi> configApiProvider) {
    return new StatsLoader_Factory(statsApiProvider, configApiProvider);
  }

  public static StatsLoader newInstance(StatsApi statsApi, ConfigApi configApi) {
    return new StatsLoader(statsApi, configApi);
  }
}
