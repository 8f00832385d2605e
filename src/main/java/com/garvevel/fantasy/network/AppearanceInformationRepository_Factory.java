/*
 * Builds AppearanceInformationRepository for Dagger from a StatsService and an ApiRepository. The
 * providers are kept untouched until get(), which resolves both and forwards them to
 * newInstance(), where the constructor is called.
 */
package com.garvevel.fantasy.network;

import com.garvevel.fantasy.network.service.StatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppearanceInformationRepository_Factory implements Factory<AppearanceInformationRepository> {
  private final Provider<StatsService> statsServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public AppearanceInformationRepository_Factory(Provider<StatsService> statsServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.statsServiceProvider = statsServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public AppearanceInformationRepository get() {
    // The stats service is resolved before the ApiRepository, and every call creates a new
    // repository, so any sharing of state comes only from what the two providers return.
    return newInstance(statsServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static AppearanceInformationRepository_Factory create(
      Provider<StatsService> statsServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new AppearanceInformationRepository_Factory(statsServiceProvider, apiRepositoryProvider);
  }

  public static AppearanceInformationRepository newInstance(StatsService statsService,
      ApiRepository apiRepository) {
    return new AppearanceInformationRepository(statsService, apiRepository);
  }
}
