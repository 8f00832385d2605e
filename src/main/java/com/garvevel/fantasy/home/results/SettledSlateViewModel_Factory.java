/*
 * Supplies SettledSlateViewModel instances to Dagger from five providers: the settled slate
 * repository, a FantasyApi, and mappers for weekly winners, draft pools and tournament rounds. The
 * providers are stored at construction. get() pulls one value from each provider per call and
 * passes them to newInstance in the same order the view model constructor expects. create() is the
 * static way to wrap the providers, and the factory holds no other state.
 */
package com.garvevel.fantasy.home.results;

import com.garvevel.fantasy.core.model.mapper.DraftPoolMapper;
import com.garvevel.fantasy.core.model.mapper.TournamentRoundMapper;
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper;
import com.garvevel.fantasy.network.api.FantasyApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettledSlateViewModel_Factory implements Factory<SettledSlateViewModel> {
  private final Provider<SettledSlateRepository> repositoryProvider;

  /**
   * The view model receives FantasyApi directly as well as through SettledSlateRepository, whose
   * factory also takes a FantasyApi provider. Whether both end up with one instance depends on
   * that binding's scope.
   */
  private final Provider<FantasyApi> generalApiProvider;

  private final Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider;

  private final Provider<DraftPoolMapper> draftPoolMapperProvider;

  private final Provider<TournamentRoundMapper> tournamentRoundMapperProvider;

  public SettledSlateViewModel_Factory(Provider<SettledSlateRepository> repositoryProvider,
      Provider<FantasyApi> generalApiProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.generalApiProvider = generalApiProvider;
    this.weeklyWinnerMapperProvider = weeklyWinnerMapperProvider;
    this.draftPoolMapperProvider = draftPoolMapperProvider;
    this.tournamentRoundMapperProvider = tournamentRoundMapperProvider;
  }

  @Override
  public SettledSlateViewModel get() {
    // Every provider is queried on each call, so the view model gets fresh instances of any
    // unscoped dependency.
    return newInstance(repositoryProvider.get(), generalApiProvider.get(),
        weeklyWinnerMapperProvider.get(), draftPoolMapperProvider.get(),
        tournamentRoundMapperProvider.get());
  }

  public static SettledSlateViewModel_Factory create(Provider<SettledSlateRepository> repositoryProvider,
      Provider<FantasyApi> generalApiProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider,
      Provider<DraftPoolMapper> draftPoolMapperProvider,
      Provider<TournamentRoundMapper> tournamentRoundMapperProvider) {
    return new SettledSlateViewModel_Factory(repositoryProvider, generalApiProvider,
        weeklyWinnerMapperProvider, draftPoolMapperProvider, tournamentRoundMapperProvider);
  }

  /**
   * Static, so code holding all five dependencies can build the view model without a factory; the
   * argument order must match the constructor's.
   */
  public static SettledSlateViewModel newInstance(SettledSlateRepository repository,
      FantasyApi generalApi, WeeklyWinnerMapper weeklyWinnerMapper, DraftPoolMapper draftPoolMapper,
      TournamentRoundMapper tournamentRoundMapper) {
    return new SettledSlateViewModel(repository, generalApi, weeklyWinnerMapper, draftPoolMapper,
        tournamentRoundMapper);
  }
}
