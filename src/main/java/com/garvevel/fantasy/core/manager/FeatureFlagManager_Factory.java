/*
 * Supplies FeatureFlagManager instances through Dagger's Factory interface. It holds four
 * Providers: a global flag cache map, a user flag cache map, a FeatureFlagsRepository and a
 * FeatureFlagMapper. On each call, get asks each Provider once, in that order, and passes the
 * results to newInstance.
 */
package com.garvevel.fantasy.core.manager;

import com.garvevel.fantasy.core.model.mapper.FeatureFlagMapper;
import com.garvevel.fantasy.network.FeatureFlagsRepository;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  private final Provider<Map<String, Boolean>> globalFeatureFlagCacheProvider;

  private final Provider<Map<String, Boolean>> userFeatureFlagCacheProvider;

  private final Provider<FeatureFlagsRepository> repositoryProvider;

  private final Provider<FeatureFlagMapper> mapperProvider;

  public FeatureFlagManager_Factory(
      Provider<Map<String, Boolean>> globalFeatureFlagCacheProvider,
      Provider<Map<String, Boolean>> userFeatureFlagCacheProvider,
      Provider<FeatureFlagsRepository> repositoryProvider,
      Provider<FeatureFlagMapper> mapperProvider) {
    this.globalFeatureFlagCacheProvider = globalFeatureFlagCacheProvider;
    this.userFeatureFlagCacheProvider = userFeatureFlagCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Builds a new FeatureFlagManager on each call. Both maps have the same type, so they are passed
   * global first and user second, and swapping the two providers would swap the caches with no
   * compile error.
   */
  @Override
  public FeatureFlagManager get() {
    return newInstance(globalFeatureFlagCacheProvider.get(), userFeatureFlagCacheProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static FeatureFlagManager_Factory create(
      Provider<Map<String, Boolean>> globalFeatureFlagCacheProvider,
      Provider<Map<String, Boolean>> userFeatureFlagCacheProvider,
      Provider<FeatureFlagsRepository> repositoryProvider,
      Provider<FeatureFlagMapper> mapperProvider) {
    return new FeatureFlagManager_Factory(globalFeatureFlagCacheProvider, userFeatureFlagCacheProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the manager straight from ready values, without calling any Provider.
   */
  public static FeatureFlagManager newInstance(
      Map<String, Boolean> globalFeatureFlagCache, Map<String, Boolean> userFeatureFlagCache,
      FeatureFlagsRepository repository, FeatureFlagMapper mapper) {
    return new FeatureFlagManager(globalFeatureFlagCache, userFeatureFlagCache, repository, mapper);
  }
}
