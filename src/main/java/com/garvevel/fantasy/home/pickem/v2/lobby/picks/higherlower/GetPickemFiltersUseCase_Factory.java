/*
 * Builds GetPickemFiltersUseCase objects around a PickemFilterRepository. get() asks the stored
 * provider for a repository on each call and passes it to newInstance, which constructs a new use
 * case. create() only wraps a provider.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPickemFiltersUseCase_Factory implements Factory<GetPickemFiltersUseCase> {
  private final Provider<PickemFilterRepository> repositoryProvider;

  public GetPickemFiltersUseCase_Factory(Provider<PickemFilterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPickemFiltersUseCase get() {
    // Whether use cases from separate calls share one repository depends on how the provider is
    // scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetPickemFiltersUseCase_Factory create(
      Provider<PickemFilterRepository> repositoryProvider) {
    return new GetPickemFiltersUseCase_Factory(repositoryProvider);
  }

  public static GetPickemFiltersUseCase newInstance(PickemFilterRepository repository) {
    return new GetPickemFiltersUseCase(repository);
  }
}
