/*
 * Builds PickemPayoutRepository from a PickemPayoutApi, a FeatureFlagReader and a
 * String-to-Boolean map. Each is taken from its provider when get() runs and passed on through
 * newInstance() in that order.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.network.api.PickemPayoutApi;

import dagger.internal.Factory;

import java.util.Map;
import javax.inject.Provider;

public final class PickemPayoutRepository_Factory implements Factory<PickemPayoutRepository> {
  private final Provider<PickemPayoutApi> apiProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * Requested as a bare Map<String, Boolean>, so it resolves to whichever unqualified binding of
   * that type the graph has. The factory passes the map on without copying it, so the repository
   * receives the very instance the provider returned.
   */
  private final Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider;

  public PickemPayoutRepository_Factory(Provider<PickemPayoutApi> apiProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider) {
    this.apiProvider = apiProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.pickemFeatureFlagLocalCacheProvider = pickemFeatureFlagLocalCacheProvider;
  }

  @Override
  public PickemPayoutRepository get() {
    return newInstance(apiProvider.get(), featureFlagReaderProvider.get(),
        pickemFeatureFlagLocalCacheProvider.get());
  }

  public static PickemPayoutRepository_Factory create(Provider<PickemPayoutApi> apiProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider) {
    return new PickemPayoutRepository_Factory(apiProvider, featureFlagReaderProvider,
        pickemFeatureFlagLocalCacheProvider);
  }

  /**
   * The argument order here matches the repository constructor and the order get() uses.
   */
  public static PickemPayoutRepository newInstance(PickemPayoutApi api,
      FeatureFlagReader featureFlagReader, Map<String, Boolean> pickemFeatureFlagLocalCache) {
    return new PickemPayoutRepository(api, featureFlagReader, pickemFeatureFlagLocalCache);
  }
}
