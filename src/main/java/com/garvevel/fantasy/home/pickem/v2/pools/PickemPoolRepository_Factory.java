/*
 * Builds PickemPoolRepository objects from a StatsService, an ApiService and an Api wrapper around
 * StatsService. get() pulls each from its provider and passes them through newInstance to the
 * repository constructor. create() wraps three providers in a new factory, and newInstance builds
 * directly from ready objects.
 */
package com.garvevel.fantasy.home.pickem.v2.pools;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.service.ApiService;
import com.garvevel.fantasy.network.service.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPoolRepository_Factory implements Factory<PickemPoolRepository> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * Kept apart from statsServiceProvider because Api<StatsService> and StatsService are different
   * injection keys, so the two may resolve to different bindings.
   */
  private final Provider<Api<StatsService>> apiProvider;

  public PickemPoolRepository_Factory(Provider<StatsService> statsServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<Api<StatsService>> apiProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PickemPoolRepository get() {
    return newInstance(statsServiceProvider.get(), apiServiceProvider.get(), apiProvider.get());
  }

  public static PickemPoolRepository_Factory create(Provider<StatsService> statsServiceProvider,
      Provider<ApiService> apiServiceProvider, Provider<Api<StatsService>> apiProvider) {
    return new PickemPoolRepository_Factory(statsServiceProvider, apiServiceProvider, apiProvider);
  }

  public static PickemPoolRepository newInstance(StatsService statsService, ApiService apiService,
      Api<StatsService> api) {
    return new PickemPoolRepository(statsService, apiService, api);
  }
}
