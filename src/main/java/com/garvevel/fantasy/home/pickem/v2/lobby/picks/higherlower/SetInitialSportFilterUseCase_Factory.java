package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportChipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetInitialSportFilterUseCase from the filter repository and GetSportChipsUseCase. Both
 * are resolved anew on every get().
 */
public final class SetInitialSportFilterUseCase_Factory implements Factory<SetInitialSportFilterUseCase> {
  private final Provider<PickemFilterRepository> repositoryProvider;

  private final Provider<GetSportChipsUseCase> getSportsUseCaseProvider;

  public SetInitialSportFilterUseCase_Factory(Provider<PickemFilterRepository> repositoryProvider,
      Provider<GetSportChipsUseCase> getSportsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSportsUseCaseProvider = getSportsUseCaseProvider;
  }

  @Override
  public SetInitialSportFilterUseCase get() {
    // The same repository type feeds the get and update filter use cases. Sharing one instance
    // depends on that binding's scope.
    return newInstance(repositoryProvider.get(), getSportsUseCaseProvider.get());
  }

  public static SetInitialSportFilterUseCase_Factory create(
      Provider<PickemFilterRepository> repositoryProvider,
      Provider<GetSportChipsUseCase> getSportsUseCaseProvider) {
    return new SetInitialSportFilterUseCase_Factory(repositoryProvider, getSportsUseCaseProvider);
  }

  public static SetInitialSportFilterUseCase newInstance(PickemFilterRepository repository,
      GetSportChipsUseCase getSportsUseCase) {
    return new SetInitialSportFilterUseCase(repository, getSportsUseCase);
  }
}
