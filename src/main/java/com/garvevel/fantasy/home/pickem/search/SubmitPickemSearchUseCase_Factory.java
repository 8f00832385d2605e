/*
 * Builds SubmitPickemSearchUseCase objects for Dagger from two Provider handles, one for a
 * PickemLobbyRepository and one for a SportsAndTeamsProvider, and passes the results to the use
 * case constructor. Every get() call asks both providers again and returns a new use case, so any
 * sharing of instances comes from how the providers are bound, not from this factory.
 */
package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.home.pickem.featuredlobby.SportsAndTeamsProvider;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPickemSearchUseCase_Factory implements Factory<SubmitPickemSearchUseCase> {
  private final Provider<PickemLobbyRepository> pickemLobbyRepositoryProvider;

  private final Provider<SportsAndTeamsProvider> getSportsAndTeamsUseCaseProvider;

  public SubmitPickemSearchUseCase_Factory(Provider<PickemLobbyRepository> pickemLobbyRepositoryProvider,
      Provider<SportsAndTeamsProvider> getSportsAndTeamsUseCaseProvider) {
    this.pickemLobbyRepositoryProvider = pickemLobbyRepositoryProvider;
    this.getSportsAndTeamsUseCaseProvider = getSportsAndTeamsUseCaseProvider;
  }

  @Override
  public SubmitPickemSearchUseCase get() {
    // The repository is resolved before the sports-and-teams dependency, matching the
    // constructor's parameter order.
    return newInstance(pickemLobbyRepositoryProvider.get(), getSportsAndTeamsUseCaseProvider.get());
  }

  public static SubmitPickemSearchUseCase_Factory create(Provider<PickemLobbyRepository> pickemLobbyRepositoryProvider,
      Provider<SportsAndTeamsProvider> getSportsAndTeamsUseCaseProvider) {
    return new SubmitPickemSearchUseCase_Factory(pickemLobbyRepositoryProvider,
        getSportsAndTeamsUseCaseProvider);
  }

  /**
   * Takes ready objects instead of providers, so a caller already holding both dependencies can
   * build the use case directly.
   */
  public static SubmitPickemSearchUseCase newInstance(PickemLobbyRepository pickemLobbyRepository,
      SportsAndTeamsProvider getSportsAndTeamsUseCase) {
    return new SubmitPickemSearchUseCase(pickemLobbyRepository, getSportsAndTeamsUseCase);
  }
}
