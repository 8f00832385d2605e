/*
 * Supplies PickemPayoutPrecacheRepo objects to Dagger. Each get() resolves a PickemPayoutApi and a
 * String-to-Boolean map from their providers and builds a new repo from them through newInstance.
 */
package com.garvevel.fantasy.home.pickem;

import com.garvevel.fantasy.network.api.PickemPayoutApi;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PickemPayoutPrecacheRepo_Factory implements Factory<PickemPayoutPrecacheRepo> {
  private final Provider<PickemPayoutApi> apiProvider;

  /**
   * The map itself is injected, so whether different repos share one map depends on how the
   * provider for Map<String, Boolean> is bound.
   */
  private final Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider;

  public PickemPayoutPrecacheRepo_Factory(Provider<PickemPayoutApi> apiProvider,
      Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider) {
    this.apiProvider = apiProvider;
    this.pickemFeatureFlagLocalCacheProvider = pickemFeatureFlagLocalCacheProvider;
  }

  @Override
  public PickemPayoutPrecacheRepo get() {
    // Both providers are resolved again on every call, so this factory holds no instance between
    // calls.
    return newInstance(apiProvider.get(), pickemFeatureFlagLocalCacheProvider.get());
  }

  public static PickemPayoutPrecacheRepo_Factory create(Provider<PickemPayoutApi> apiProvider,
      Provider<Map<String, Boolean>> pickemFeatureFlagLocalCacheProvider) {
    return new PickemPayoutPrecacheRepo_Factory(apiProvider, pickemFeatureFlagLocalCacheProvider);
  }

  public static PickemPayoutPrecacheRepo newInstance(PickemPayoutApi api,
      Map<String, Boolean> pickemFeatureFlagLocalCache) {
    return new PickemPayoutPrecacheRepo(api, pickemFeatureFlagLocalCache);
  }
}
