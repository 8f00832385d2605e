/*
 * Builds ObserveRemovePackUseCase instances for Dagger around a PickemPacksPusherRepository. get
 * takes a repository from the provider captured at construction and hands it to newInstance, which
 * calls the constructor. create only wraps a provider in a new factory.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase;

import com.garvevel.fantasy.home.pickem.v2.packs.data.repository.PickemPacksPusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRemovePackUseCase_Factory implements Factory<ObserveRemovePackUseCase> {
  private final Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider;

  public ObserveRemovePackUseCase_Factory(
      Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider) {
    this.pickemPacksPusherRepositoryProvider = pickemPacksPusherRepositoryProvider;
  }

  @Override
  public ObserveRemovePackUseCase get() {
    // Nothing is cached, so every get yields a distinct use case and makes a fresh request to the
    // provider.
    return newInstance(pickemPacksPusherRepositoryProvider.get());
  }

  public static ObserveRemovePackUseCase_Factory create(
      Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider) {
    return new ObserveRemovePackUseCase_Factory(pickemPacksPusherRepositoryProvider);
  }

  public static ObserveRemovePackUseCase newInstance(
      PickemPacksPusherRepository pickemPacksPusherRepository) {
    return new ObserveRemovePackUseCase(pickemPacksPusherRepository);
  }
}
