/*
 * Builds CompletedTournamentOverviewViewModel instances from three Providers: the tournament
 * overview repository, a FantasyApi and a TournamentRoundMapper. get() resolves all three and
 * passes them to newInstance, which calls the view model constructor with them in the same order.
 * create() only wraps the Providers. No view model is kept, so every get() makes a new one.
 * Whether two view models share a repository is decided by the repository Provider, not by this
 * factory.
 */
package com.garvevel.fantasy.home.drafts.completed.tournament;

import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedTournamentOverviewViewModel_Factory implements Factory<CompletedTournamentOverviewViewModel> {
  private final Provider<CompletedTournamentOverviewRepository> repositoryProvider;

  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<TournamentRoundMapper> tournamentRoundMapperProvider;

  public CompletedTournamentOverviewViewModel_Factory(Provider<CompletedTournamentOverviewRepository> repositoryProvider,
      Provider<FantasyApi> generalApiProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.generalApiProvider = generalApiProvider;
    this.tournamentRoundMapperProvider = tournamentRoundMapperProvider;
  }

  @Override
  public CompletedTournamentOverviewViewModel get() {
    // The dependencies are resolved left to right: the repository, then the API, then the mapper.
    // If an earlier Provider fails, the later ones are not called. If the argument order changed,
    // the constructor would no longer receive the matching types.
    return newInstance(repositoryProvider.get(), generalApiProvider.get(),
        tournamentRoundMapperProvider.get());
  }

  public static CompletedTournamentOverviewViewModel_Factory create(Provider<CompletedTournamentOverviewRepository> repositoryProvider,
      Provider<FantasyApi> generalApiProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider) {
    return new CompletedTournamentOverviewViewModel_Factory(repositoryProvider, generalApiProvider,
        tournamentRoundMapperProvider);
  }

  public static CompletedTournamentOverviewViewModel newInstance(CompletedTournamentOverviewRepository repository,
      FantasyApi generalApi, TournamentRoundMapper tournamentRoundMapper) {
    return new CompletedTournamentOverviewViewModel(repository, generalApi, tournamentRoundMapper);
  }
}
