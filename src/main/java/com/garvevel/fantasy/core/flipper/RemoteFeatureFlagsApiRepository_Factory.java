/*
 * Creates RemoteFeatureFlagsApiRepository objects backed by a FeatureFlagsApi. The factory keeps a
 * Provider for the API, and in get() it resolves that provider and passes the result through
 * newInstance() to the repository constructor, producing a new repository on every call.
 */
package com.garvevel.fantasy.core.flipper;

import com.garvevel.fantasy.network.api.FeatureFlagsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeatureFlagsApiRepository_Factory implements Factory<RemoteFeatureFlagsApiRepository> {
  private final Provider<FeatureFlagsApi> featureFlagApiProvider;

  public RemoteFeatureFlagsApiRepository_Factory(Provider<FeatureFlagsApi> featureFlagApiProvider) {
    this.featureFlagApiProvider = featureFlagApiProvider;
  }

  @Override
  public RemoteFeatureFlagsApiRepository get() {
    // Nothing is cached here, so repeated calls resolve the provider again.
    return newInstance(featureFlagApiProvider.get());
  }

  public static RemoteFeatureFlagsApiRepository_Factory create(Provider<FeatureFlagsApi> featureFlagApiProvider) {
    return new RemoteFeatureFlagsApiRepository_Factory(featureFlagApiProvider);
  }

  public static RemoteFeatureFlagsApiRepository newInstance(FeatureFlagsApi featureFlagApi) {
    return new RemoteFeatureFlagsApiRepository(featureFlagApi);
  }
}
