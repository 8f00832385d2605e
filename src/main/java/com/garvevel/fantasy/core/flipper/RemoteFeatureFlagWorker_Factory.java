/*
 * Assembles RemoteFeatureFlagWorker objects from three collaborators: a local cache repository, an
 * API repository and a RemoteFeatureFlagMapper. Each one is held as a Provider and resolved only
 * when get() runs. The resolved values are then passed in a fixed order to newInstance(), which
 * calls the worker constructor, so every get() makes a new worker.
 */
package com.garvevel.fantasy.core.flipper;

import com.garvevel.fantasy.core.model.mapper.RemoteFeatureFlagMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteFeatureFlagWorker_Factory implements Factory<RemoteFeatureFlagWorker> {
  /**
   * Held unresolved, so the cache repository is only obtained when a worker is actually built.
   */
  private final Provider<RemoteFeatureFlagsLocalCacheRepository> remoteFeatureFlagsLocalCacheRepositoryProvider;

  private final Provider<RemoteFeatureFlagsApiRepository> remoteRepositoryProvider;

  private final Provider<RemoteFeatureFlagMapper> mapperProvider;

  public RemoteFeatureFlagWorker_Factory(
      Provider<RemoteFeatureFlagsLocalCacheRepository> remoteFeatureFlagsLocalCacheRepositoryProvider,
      Provider<RemoteFeatureFlagsApiRepository> remoteRepositoryProvider,
      Provider<RemoteFeatureFlagMapper> mapperProvider) {
    this.remoteFeatureFlagsLocalCacheRepositoryProvider = remoteFeatureFlagsLocalCacheRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteFeatureFlagWorker get() {
    // Providers are resolved left to right, cache first, so any failure or side effect in the
    // cache provider happens before the remote and mapper providers are touched.
    return newInstance(remoteFeatureFlagsLocalCacheRepositoryProvider.get(), remoteRepositoryProvider.get(), mapperProvider.get());
  }

  public static RemoteFeatureFlagWorker_Factory create(
      Provider<RemoteFeatureFlagsLocalCacheRepository> remoteFeatureFlagsLocalCacheRepositoryProvider,
      Provider<RemoteFeatureFlagsApiRepository> remoteRepositoryProvider,
      Provider<RemoteFeatureFlagMapper> mapperProvider) {
    return new RemoteFeatureFlagWorker_Factory(remoteFeatureFlagsLocalCacheRepositoryProvider, remoteRepositoryProvider, mapperProvider);
  }

  public static RemoteFeatureFlagWorker newInstance(
      RemoteFeatureFlagsLocalCacheRepository remoteFeatureFlagsLocalCacheRepository,
      RemoteFeatureFlagsApiRepository remoteRepository, RemoteFeatureFlagMapper mapper) {
    return new RemoteFeatureFlagWorker(remoteFeatureFlagsLocalCacheRepository, remoteRepository, mapper);
  }
}
