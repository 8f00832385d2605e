/*
 * Supplies GetLineReducerCardsUseCase objects to Dagger by pairing a LineReducerRepository
 * provider with a SportsAndTeamsProvider provider. The create method wraps both providers in a
 * factory, and get resolves them in that order. newInstance does the construction, so callers can
 * also build the use case directly from ready values without any providers.
 */
package com.garvevel.fantasy.originals.linereducer.usecase;

import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider;
import com.garvevel.fantasy.originals.linereducer.LineReducerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLineReducerCardsUseCase_Factory implements Factory<GetLineReducerCardsUseCase> {
  private final Provider<LineReducerRepository> repositoryProvider;

  private final Provider<SportsAndTeamsProvider> getSportsAndTeamsUseCaseProvider;

  public GetLineReducerCardsUseCase_Factory(Provider<LineReducerRepository> repositoryProvider,
      Provider<SportsAndTeamsProvider> getSportsAndTeamsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSportsAndTeamsUseCaseProvider = getSportsAndTeamsUseCaseProvider;
  }

  @Override
  public GetLineReducerCardsUseCase get() {
    // The repository is resolved before the sports-and-teams value. The arguments go to the use
    // case constructor in the same order, repository first, and no instance is kept between calls.
    return newInstance(repositoryProvider.get(), getSportsAndTeamsUseCaseProvider.get());
  }

  public static GetLineReducerCardsUseCase_Factory create(Provider<LineReducerRepository> repositoryProvider,
      Provider<SportsAndTeamsProvider> getSportsAndTeamsUseCaseProvider) {
    return new GetLineReducerCardsUseCase_Factory(repositoryProvider,
        getSportsAndTeamsUseCaseProvider);
  }

  public static GetLineReducerCardsUseCase newInstance(LineReducerRepository repository,
      SportsAndTeamsProvider getSportsAndTeamsUseCase) {
    return new GetLineReducerCardsUseCase(repository, getSportsAndTeamsUseCase);
  }
}
