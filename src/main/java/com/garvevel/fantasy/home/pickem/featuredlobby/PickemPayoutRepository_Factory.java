package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.network.Api;
import com.garvevel.fantasy.network.api.PickemPayoutApi;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PickemPayoutRepository_Factory implements Factory<PickemPayoutRepository> {
  private final Provider<Api<PickemPayoutApi>> apiProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * The map is fetched from the provider on every get(), so repositories share one cache only if
   * that Map binding is scoped. This factory passes the reference straight through and never fills
   * it.
   */
  private final Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider;

  public PickemPayoutRepository_Factory(Provider<Api<PickemPayoutApi>> apiProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider) {
    this.apiProvider = apiProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.pickemFeatureFlagLocalCacheProvider = pickemFeatureFlagLocalCacheProvider;
  }

  /**
   * Resolves all three dependencies in constructor order and returns a new PickemPayoutRepository
   * on every call.
   */
  @Override
  public PickemPayoutRepository get() {
    return newInstance(apiProvider.get(), featureFlagReaderProvider.get(), pickemFeatureFlagLocalCacheProvider.get());
  }

  public static PickemPayoutRepository_Factory create(Provider<Api<PickemPayoutApi>> apiProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider) {
    return new PickemPayoutRepository_Factory(apiProvider, featureFlagReaderProvider, pickemFeatureFlagLocalCacheProvider);
  }

  public static PickemPayoutRepository newInstance(Api<PickemPayoutApi> api,
      FeatureFlagReader featureFlagReader, Map<String, Boolean> pickemFeatureFlagLocalCache) {
    return new PickemPayoutRepository(api, featureFlagReader, pickemFeatureFlagLocalCache);
  }
}
