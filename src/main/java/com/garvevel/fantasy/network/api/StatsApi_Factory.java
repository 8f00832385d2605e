/*
 * Dagger factory that wraps a StatsService in StatsApi. get() resolves the service from the stored
 * provider and hands it to newInstance(), which returns a new StatsApi each time.
 */
package com.garvevel.fantasy.network.api;

import com.garvevel.fantasy.network.service.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsApi_Factory implements Factory<StatsApi> {
  private final Provider<StatsService> statsServiceProvider;

  public StatsApi_Factory(Provider<StatsService> statsServiceProvider) {
    this.statsServiceProvider = statsServiceProvider;
  }

  @Override
  public StatsApi get() {
    // Nothing is cached here, so repeated calls produce separate StatsApi objects.
    return newInstance(statsServiceProvider.get());
  }

  public static StatsApi_Factory create(Provider<StatsService> statsServiceProvider) {
    return new StatsApi_Factory(statsServiceProvider);
  }

  public static StatsApi newInstance(StatsService statsService) {
    return new StatsApi(statsService);
  }
}
