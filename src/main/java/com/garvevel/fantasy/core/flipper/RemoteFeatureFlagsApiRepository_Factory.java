package com.garvevel.fantasy.core.flipper;

import com.garvevel.fantasy.network.service.FeatureFlagService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeatureFlagsApiRepository_Factory implements Factory<RemoteFeatureFlagsApiRepository> {
  private final Provider<FeatureFlagService> featureFlagServiceProvider;

  /**
   * Only the provider is stored, so FeatureFlagService is not created until the first get().
   */
  public RemoteFeatureFlagsApiRepository_Factory(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    this.featureFlagServiceProvider = featureFlagServiceProvider;
  }

  @Override
  public RemoteFeatureFlagsApiRepository get() {
    // The service is fetched on each call, and a new RemoteFeatureFlagsApiRepository is built
    // every time.
    return newInstance(featureFlagServiceProvider.get());
  }

  public static RemoteFeatureFlagsApiRepository_Factory create(
      Provider<FeatureFlagService> featureFlagServiceProvider) {
    return new RemoteFeatureFlagsApiRepository_Factory(featureFlagServiceProvider);
  }

  public static RemoteFeatureFlagsApiRepository newInstance(FeatureFlagService featureFlagService) {
    return new RemoteFeatureFlagsApiRepository(featureFlagService);
  }
}
