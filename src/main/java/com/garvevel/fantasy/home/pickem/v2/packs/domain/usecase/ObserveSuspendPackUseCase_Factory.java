/*
 * Builds ObserveSuspendPackUseCase instances for Dagger around a PickemPacksPusherRepository. get
 * pulls a repository from the stored provider and passes it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory, and newInstance skips providers entirely.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.domain.usecase;

import com.garvevel.fantasy.home.pickem.v2.packs.data.repository.PickemPacksPusherRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSuspendPackUseCase_Factory implements Factory<ObserveSuspendPackUseCase> {
  private final Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider;

  public ObserveSuspendPackUseCase_Factory(
      Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider) {
    this.pickemPacksPusherRepositoryProvider = pickemPacksPusherRepositoryProvider;
  }

  @Override
  public ObserveSuspendPackUseCase get() {
    // A new use case results from every get, and the repository is requested from the provider
    // each time.
    return newInstance(pickemPacksPusherRepositoryProvider.get());
  }

  public static ObserveSuspendPackUseCase_Factory create(
      Provider<PickemPacksPusherRepository> pickemPacksPusherRepositoryProvider) {
    return new ObserveSuspendPackUseCase_Factory(pickemPacksPusherRepositoryProvider);
  }

  public static ObserveSuspendPackUseCase newInstance(
      PickemPacksPusherRepository pickemPacksPusherRepository) {
    return new ObserveSuspendPackUseCase(pickemPacksPusherRepository);
  }
}
