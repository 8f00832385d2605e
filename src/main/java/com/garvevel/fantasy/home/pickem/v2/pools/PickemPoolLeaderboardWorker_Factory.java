/*
 * Builds PickemPoolLeaderboardWorker objects for dependency injection. get() pulls a repository, a
 * leaderboard mapper and a live-container mapper from three providers and hands them to
 * newInstance, which calls the worker's constructor. create() wires a new factory from providers.
 * newInstance lets code that already holds the three objects build a worker without providers.
 */
package com.garvevel.fantasy.home.pickem.v2.pools;

import com.garvevel.fantasy.core.model.mapper.LivePickemContainerMapper;
import com.garvevel.fantasy.core.model.mapper.PickemPoolLeaderboardMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemPoolLeaderboardWorker_Factory implements Factory<PickemPoolLeaderboardWorker> {
  private final Provider<PickemPoolRepository> repositoryProvider;

  private final Provider<PickemPoolLeaderboardMapper> mapperProvider;

  private final Provider<LivePickemContainerMapper> livePickemContainerMapperProvider;

  public PickemPoolLeaderboardWorker_Factory(Provider<PickemPoolRepository> repositoryProvider,
      Provider<PickemPoolLeaderboardMapper> mapperProvider,
      Provider<LivePickemContainerMapper> livePickemContainerMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.livePickemContainerMapperProvider = livePickemContainerMapperProvider;
  }

  @Override
  public PickemPoolLeaderboardWorker get() {
    // Each call asks every provider again, so whether workers share a repository or mappers
    // depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), livePickemContainerMapperProvider.get());
  }

  public static PickemPoolLeaderboardWorker_Factory create(
      Provider<PickemPoolRepository> repositoryProvider,
      Provider<PickemPoolLeaderboardMapper> mapperProvider,
      Provider<LivePickemContainerMapper> livePickemContainerMapperProvider) {
    return new PickemPoolLeaderboardWorker_Factory(repositoryProvider, mapperProvider, livePickemContainerMapperProvider);
  }

  public static PickemPoolLeaderboardWorker newInstance(PickemPoolRepository repository,
      PickemPoolLeaderboardMapper mapper, LivePickemContainerMapper livePickemContainerMapper) {
    // Arguments reach the constructor in this order, and their three types differ, so a swap fails
    // to compile.
    return new PickemPoolLeaderboardWorker(repository, mapper, livePickemContainerMapper);
  }
}
