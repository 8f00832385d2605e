/*
 * Builds PickemCorrelationWorker objects from a PickemCorrelationRepository and a
 * CorrelationMapper, each supplied by its own Provider. get() resolves the repository, then the
 * mapper, and passes both to newInstance, which calls the worker constructor; no instance is
 * reused across calls.
 */
package com.garvevel.fantasy.home.pickem.v2;

import com.garvevel.fantasy.core.model.mapper.CorrelationMapper;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemCorrelationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemCorrelationWorker_Factory implements Factory<PickemCorrelationWorker> {
  private final Provider<PickemCorrelationRepository> pickemCorrelationRepositoryProvider;

  private final Provider<CorrelationMapper> correlationMapperProvider;

  public PickemCorrelationWorker_Factory(
      Provider<PickemCorrelationRepository> pickemCorrelationRepositoryProvider,
      Provider<CorrelationMapper> correlationMapperProvider) {
    this.pickemCorrelationRepositoryProvider = pickemCorrelationRepositoryProvider;
    this.correlationMapperProvider = correlationMapperProvider;
  }

  @Override
  public PickemCorrelationWorker get() {
    // Both providers are asked again on every call, so each worker receives whatever the current
    // bindings return.
    return newInstance(pickemCorrelationRepositoryProvider.get(), correlationMapperProvider.get());
  }

  public static PickemCorrelationWorker_Factory create(
      Provider<PickemCorrelationRepository> pickemCorrelationRepositoryProvider,
      Provider<CorrelationMapper> correlationMapperProvider) {
    return new PickemCorrelationWorker_Factory(pickemCorrelationRepositoryProvider, correlationMapperProvider);
  }

  /**
   * Builds the worker from already resolved objects, with no Provider involved.
   */
  public static PickemCorrelationWorker newInstance(
      PickemCorrelationRepository pickemCorrelationRepository,
      CorrelationMapper correlationMapper) {
    return new PickemCorrelationWorker(pickemCorrelationRepository, correlationMapper);
  }
}
