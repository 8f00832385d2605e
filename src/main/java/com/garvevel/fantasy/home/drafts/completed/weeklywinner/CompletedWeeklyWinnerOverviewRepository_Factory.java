/*
 * Creates CompletedWeeklyWinnerOverviewRepository objects from a FantasyApi Provider and a
 * TournamentRoundDraftsMapper Provider. The constructor and create() keep both Providers without
 * resolving them. get() resolves both when it is called and forwards them to newInstance, which
 * runs the repository constructor. Callers with ready dependencies can use newInstance directly.
 * The factory holds no repository, so each get() produces a fresh one.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.TournamentRoundDraftsMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedWeeklyWinnerOverviewRepository_Factory implements Factory<CompletedWeeklyWinnerOverviewRepository> {
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<TournamentRoundDraftsMapper> tournamentRoundDraftMapperProvider;

  public CompletedWeeklyWinnerOverviewRepository_Factory(Provider<FantasyApi> generalApiProvider,
      Provider<TournamentRoundDraftsMapper> tournamentRoundDraftMapperProvider) {
    this.generalApiProvider = generalApiProvider;
    this.tournamentRoundDraftMapperProvider = tournamentRoundDraftMapperProvider;
  }

  @Override
  public CompletedWeeklyWinnerOverviewRepository get() {
    // The API comes first and the mapper second, matching the constructor's parameters. If the API
    // Provider throws, the mapper is not resolved.
    return newInstance(generalApiProvider.get(), tournamentRoundDraftMapperProvider.get());
  }

  public static CompletedWeeklyWinnerOverviewRepository_Factory create(Provider<FantasyApi> generalApiProvider,
      Provider<TournamentRoundDraftsMapper> tournamentRoundDraftMapperProvider) {
    return new CompletedWeeklyWinnerOverviewRepository_Factory(generalApiProvider,
        tournamentRoundDraftMapperProvider);
  }

  public static CompletedWeeklyWinnerOverviewRepository newInstance(FantasyApi generalApi,
      TournamentRoundDraftsMapper tournamentRoundDraftMapper) {
    return new CompletedWeeklyWinnerOverviewRepository(generalApi, tournamentRoundDraftMapper);
  }
}
