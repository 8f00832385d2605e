/*
 * Builds CompletedTournamentOverviewRepository instances from a FantasyApi and a
 * TournamentRoundDraftsMapper, both held as Providers. The constructor and create() only store the
 * two Providers. get() resolves both at call time and hands them to newInstance, which calls the
 * repository constructor. newInstance can also be called on its own with ready-made dependencies.
 * Nothing is cached here, so each get() returns a new repository.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

import com.garvevel.fantasy.core.model.mapper.TournamentRoundDraftsMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedTournamentOverviewRepository_Factory implements Factory<CompletedTournamentOverviewRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<TournamentRoundDraftsMapper> tournamentRoundDraftMapperProvider;

  public CompletedTournamentOverviewRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<TournamentRoundDraftsMapper> tournamentRoundDraftMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.tournamentRoundDraftMapperProvider = tournamentRoundDraftMapperProvider;
  }

  @Override
  public CompletedTournamentOverviewRepository get() {
    // The API is resolved before the mapper. If the API Provider throws, the mapper Provider is
    // never asked. The arguments are passed in the constructor's order: API first, then mapper.
    return newInstance(generalApiProvider.get(), tournamentRoundDraftMapperProvider.get());
  }

  public static CompletedTournamentOverviewRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<TournamentRoundDraftsMapper> tournamentRoundDraftMapperProvider) {
    return new CompletedTournamentOverviewRepository_Factory(generalApiProvider,
        tournamentRoundDraftMapperProvider);
  }

  public static CompletedTournamentOverviewRepository newInstance(FantasyApi generalApi,
      TournamentRoundDraftsMapper tournamentRoundDraftMapper) {
    return new CompletedTournamentOverviewRepository(generalApi, tournamentRoundDraftMapper);
  }
}
