/*
 * Builds TournamentRepository objects, each wrapping the FantasyApi that its one provider returns.
 * get resolves that provider and calls newInstance, so every call yields a new repository. create
 * and newInstance let a caller skip building the factory or supplying a provider.
 */
package com.garvevel.fantasy.home.lobby.info.tournament;

import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TournamentRepository_Factory implements Factory<TournamentRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  public TournamentRepository_Factory(Provider<FantasyApi> generalApiProvider) {
    this.generalApiProvider = generalApiProvider;
  }

  @Override
  public TournamentRepository get() {
    return newInstance(generalApiProvider.get());
  }

  public static TournamentRepository_Factory create(Provider<FantasyApi> generalApiProvider) {
    return new TournamentRepository_Factory(generalApiProvider);
  }

  /**
   * This is the repository that both view model factories in this package set take as a
   * dependency.
   */
  public static TournamentRepository newInstance(FantasyApi generalApi) {
    return new TournamentRepository(generalApi);
  }
}
