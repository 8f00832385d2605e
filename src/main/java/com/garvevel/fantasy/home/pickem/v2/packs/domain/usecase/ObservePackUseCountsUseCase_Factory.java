/*
 * Builds ObservePackUseCountsUseCase instances for Dagger around a PickemPacksPusherRepository.
 * get asks the provider for a repository and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory. newInstance can also be called directly
 * with a repository in hand.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase;

import com.garvevel.fantasy.home.pickem.v2.packs.data.repository.PickemPacksPusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePackUseCountsUseCase_Factory implements Factory<ObservePackUseCountsUseCase> {
  private final Provider<PickemPacksPusherRepository> packsPusherRepositoryProvider;

  public ObservePackUseCountsUseCase_Factory(
      Provider<PickemPacksPusherRepository> packsPusherRepositoryProvider) {
    this.packsPusherRepositoryProvider = packsPusherRepositoryProvider;
  }

  @Override
  public ObservePackUseCountsUseCase get() {
    // Each get builds a new use case, and the repository is requested again each time.
    return newInstance(packsPusherRepositoryProvider.get());
  }

  public static ObservePackUseCountsUseCase_Factory create(
      Provider<PickemPacksPusherRepository> packsPusherRepositoryProvider) {
    return new ObservePackUseCountsUseCase_Factory(packsPusherRepositoryProvider);
  }

  public static ObservePackUseCountsUseCase newInstance(
      PickemPacksPusherRepository packsPusherRepository) {
    return new ObservePackUseCountsUseCase(packsPusherRepository);
  }
}
