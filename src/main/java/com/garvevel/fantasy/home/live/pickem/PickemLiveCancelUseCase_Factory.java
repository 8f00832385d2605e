/*
 * Builds a PickemLiveCancelUseCase around a PickemLiveCancellationRepository. get() resolves the
 * repository from its provider and delegates to newInstance, so each call returns a new use case.
 */
package com.garvevel.fantasy.home.live.pickem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickemLiveCancelUseCase_Factory implements Factory<PickemLiveCancelUseCase> {
  private final Provider<PickemLiveCancellationRepository> repositoryProvider;

  public PickemLiveCancelUseCase_Factory(
      Provider<PickemLiveCancellationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PickemLiveCancelUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PickemLiveCancelUseCase_Factory create(
      Provider<PickemLiveCancellationRepository> repositoryProvider) {
    return new PickemLiveCancelUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes a ready repository, so callers can skip the provider entirely.
   */
  public static PickemLiveCancelUseCase newInstance(
      PickemLiveCancellationRepository repository) {
    return new PickemLiveCancelUseCase(repository);
  }
}
