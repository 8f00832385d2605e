/*
 * Builds GetAltLinesUseCase from a pick'em lobby card repository provider, resolving the
 * repository only when get runs, so each use case gets whatever that binding yields at that
 * moment.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAltLinesUseCase_Factory implements Factory<GetAltLinesUseCase> {
  private final Provider<PickemLobbyCardRepository> repositoryProvider;

  public GetAltLinesUseCase_Factory(Provider<PickemLobbyCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAltLinesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAltLinesUseCase_Factory create(
      Provider<PickemLobbyCardRepository> repositoryProvider) {
    return new GetAltLinesUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get goes through it, so construction
   * happens in one place.
   */
  public static GetAltLinesUseCase newInstance(PickemLobbyCardRepository repository) {
    return new GetAltLinesUseCase(repository);
  }
}
