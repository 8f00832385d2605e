/*
 * Builds LiveUpdateWorker objects by combining a pick live-update pusher repository and a
 * live-stat update mapper, each taken from its own Provider. get() resolves both in constructor
 * order and delegates to newInstance, while create() builds the factory itself from the two
 * providers without resolving them.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.core.model.mapper.PickLiveStatUpdateMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveUpdatePusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveUpdateWorker_Factory implements Factory<LiveUpdateWorker> {
  private final Provider<PickLiveUpdatePusherRepository> pickLiveUpdatePusherRepositoryProvider;

  private final Provider<PickLiveStatUpdateMapper> pickLiveStatUpdateMapperProvider;

  public LiveUpdateWorker_Factory(
      Provider<PickLiveUpdatePusherRepository> pickLiveUpdatePusherRepositoryProvider,
      Provider<PickLiveStatUpdateMapper> pickLiveStatUpdateMapperProvider) {
    this.pickLiveUpdatePusherRepositoryProvider = pickLiveUpdatePusherRepositoryProvider;
    this.pickLiveStatUpdateMapperProvider = pickLiveStatUpdateMapperProvider;
  }

  @Override
  public LiveUpdateWorker get() {
    // The repository comes first and the mapper second, matching the LiveUpdateWorker constructor;
    // each call produces a separate worker.
    return newInstance(pickLiveUpdatePusherRepositoryProvider.get(), pickLiveStatUpdateMapperProvider.get());
  }

  public static LiveUpdateWorker_Factory create(
      Provider<PickLiveUpdatePusherRepository> pickLiveUpdatePusherRepositoryProvider,
      Provider<PickLiveStatUpdateMapper> pickLiveStatUpdateMapperProvider) {
    return new LiveUpdateWorker_Factory(pickLiveUpdatePusherRepositoryProvider, pickLiveStatUpdateMapperProvider);
  }

  /**
   * A direct construction path that skips the providers, for callers already holding both
   * dependencies.
   */
  public static LiveUpdateWorker newInstance(
      PickLiveUpdatePusherRepository pickLiveUpdatePusherRepository,
      PickLiveStatUpdateMapper pickLiveStatUpdateMapper) {
    return new LiveUpdateWorker(pickLiveUpdatePusherRepository, pickLiveStatUpdateMapper);
  }
}
