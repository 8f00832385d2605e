/*
 * Builds SetInitialSportFilterUseCase objects from a HigherLowerRepository, a
 * GetPickemSportChipsUseCase and a UserRepository. Each dependency is held as a provider set once
 * in the constructor. get() fetches all three and passes them to newInstance, which constructs a
 * new use case, while create() only wraps the providers.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import com.garvevel.fantasy.core.user.UserRepository;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemSportChipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInitialSportFilterUseCase_Factory implements Factory<SetInitialSportFilterUseCase> {
  private final Provider<HigherLowerRepository> repositoryProvider;

  /**
   * Holds a provider of GetPickemSportChipsUseCase, and the constructor parameter it feeds is
   * named getSportsUseCase.
   */
  private final Provider<GetPickemSportChipsUseCase> getSportsUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetInitialSportFilterUseCase_Factory(Provider<HigherLowerRepository> repositoryProvider,
      Provider<GetPickemSportChipsUseCase> getSportsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSportsUseCaseProvider = getSportsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetInitialSportFilterUseCase get() {
    // Each call fetches fresh values from all three providers in declaration order. If a provider
    // throws, construction stops before the use case exists.
    return newInstance(repositoryProvider.get(), getSportsUseCaseProvider.get(),
        userRepositoryProvider.get());
  }

  public static SetInitialSportFilterUseCase_Factory create(Provider<HigherLowerRepository> repositoryProvider,
      Provider<GetPickemSportChipsUseCase> getSportsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SetInitialSportFilterUseCase_Factory(repositoryProvider, getSportsUseCaseProvider,
        userRepositoryProvider);
  }

  public static SetInitialSportFilterUseCase newInstance(HigherLowerRepository repository,
      GetPickemSportChipsUseCase getSportsUseCase, UserRepository userRepository) {
    return new SetInitialSportFilterUseCase(repository, getSportsUseCase, userRepository);
  }
}
