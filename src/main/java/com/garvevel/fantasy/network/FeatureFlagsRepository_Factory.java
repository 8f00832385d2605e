/*
 * Builds a FeatureFlagsRepository from a feature-flag service provider and an ApiRepository
 * provider. The constructor and create only keep the providers. get() resolves both, service
 * first, and hands them to newInstance. newInstance calls the repository's constructor and can
 * also be used with objects that already exist.
 */
package com.garvevel.fantasy.network;

import com.garvevel.fantasy.network.service.FeatureFlagService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagsRepository_Factory implements Factory<FeatureFlagsRepository> {
  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public FeatureFlagsRepository_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // A new repository is created on every call, and the two arguments must stay in the
    // constructor's order.
    return newInstance(featureFlagServiceProvider.get(), apiRepositoryProvider.get());
  }

  public static FeatureFlagsRepository_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FeatureFlagsRepository_Factory(featureFlagServiceProvider, apiRepositoryProvider);
  }

  public static FeatureFlagsRepository newInstance(FeatureFlagService featureFlagService,
      ApiRepository apiRepository) {
    return new FeatureFlagsRepository(featureFlagService, apiRepository);
  }
}
