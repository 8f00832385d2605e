package com.garvevel.fantasy.home.pickem.search;

import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportsAndTeamsUseCase;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SubmitPickemSearchUseCase. It holds providers rather than instances, so each
 * dependency is resolved only when get() runs.
 */
public final class SubmitPickemSearchUseCase_Factory implements Factory<SubmitPickemSearchUseCase> {
  private final Provider<PickemLobbyCardRepository> pickemLobbyRepositoryProvider;

  private final Provider<GetSportsAndTeamsUseCase> getSportsAndTeamsUseCaseProvider;

  public SubmitPickemSearchUseCase_Factory(
      Provider<PickemLobbyCardRepository> pickemLobbyRepositoryProvider,
      Provider<GetSportsAndTeamsUseCase> getSportsAndTeamsUseCaseProvider) {
    this.pickemLobbyRepositoryProvider = pickemLobbyRepositoryProvider;
    this.getSportsAndTeamsUseCaseProvider = getSportsAndTeamsUseCaseProvider;
  }

  @Override
  public SubmitPickemSearchUseCase get() {
    // Every call pulls both dependencies again and builds a new use case. Any sharing depends on
    // how the two bindings are scoped.
    return newInstance(pickemLobbyRepositoryProvider.get(), getSportsAndTeamsUseCaseProvider.get());
  }

  public static SubmitPickemSearchUseCase_Factory create(
      Provider<PickemLobbyCardRepository> pickemLobbyRepositoryProvider,
      Provider<GetSportsAndTeamsUseCase> getSportsAndTeamsUseCaseProvider) {
    return new SubmitPickemSearchUseCase_Factory(pickemLobbyRepositoryProvider, getSportsAndTeamsUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds. The argument order
   * follows the use case's constructor.
   */
  public static SubmitPickemSearchUseCase newInstance(
      PickemLobbyCardRepository pickemLobbyRepository,
      GetSportsAndTeamsUseCase getSportsAndTeamsUseCase) {
    return new SubmitPickemSearchUseCase(pickemLobbyRepository, getSportsAndTeamsUseCase);
  }
}
