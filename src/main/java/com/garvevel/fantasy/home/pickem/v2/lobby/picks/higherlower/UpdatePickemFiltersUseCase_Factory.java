/*
 * Builds UpdatePickemFiltersUseCase objects around a PickemFilterRepository, in the same shape as
 * the GetPickemFiltersUseCase factory. get() fetches a repository and builds a new use case on
 * each call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePickemFiltersUseCase_Factory implements Factory<UpdatePickemFiltersUseCase> {
  private final Provider<PickemFilterRepository> repositoryProvider;

  public UpdatePickemFiltersUseCase_Factory(Provider<PickemFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePickemFiltersUseCase get() {
    // Whether use cases built here share a repository with GetPickemFiltersUseCase depends only on
    // how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePickemFiltersUseCase_Factory create(
      Provider<PickemFilterRepository> repositoryProvider) {
    return new UpdatePickemFiltersUseCase_Factory(repositoryProvider);
  }

  public static UpdatePickemFiltersUseCase newInstance(PickemFilterRepository repository) {
    return new UpdatePickemFiltersUseCase(repository);
  }
}
