/*
 * Builds ObserveUnsuspendPackUseCase instances for Dagger around a PickemPacksPusherRepository.
 * get fetches a repository from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory, and newInstance can be used without one.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase;

import com.garvevel.fantasy.home.pickem.v2.packs.data.repository.PickemPacksPusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveUnsuspendPackUseCase_Factory implements Factory<ObserveUnsuspendPackUseCase> {
  private final Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider;

  public ObserveUnsuspendPackUseCase_Factory(
      Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider) {
    this.pickemPacksPusherRepositoryProvider = pickemPacksPusherRepositoryProvider;
  }

  @Override
  public ObserveUnsuspendPackUseCase get() {
    // No instance is kept between calls, so each get constructs a new use case from a freshly
    // provided repository.
    return newInstance(pickemPacksPusherRepositoryProvider.get());
  }

  public static ObserveUnsuspendPackUseCase_Factory create(
      Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider) {
    return new ObserveUnsuspendPackUseCase_Factory(pickemPacksPusherRepositoryProvider);
  }

  public static ObserveUnsuspendPackUseCase newInstance(
      PickemPacksPusherRepository pickemPacksPusherRepository) {
    return new ObserveUnsuspendPackUseCase(pickemPacksPusherRepository);
  }
}
