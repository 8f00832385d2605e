/*
 * Builds WeeklyWinnerOverviewTeamEntryWorker from four dependencies: a TournamentRepository, a
 * TeamSummaryCardStateMapper, a WeeklyWinnersTrackerMapper and a PusherRepository. Providers for
 * each are captured at construction and resolved only when get runs, then forwarded through
 * newInstance in constructor order. The TournamentRepository and WeeklyWinnersTrackerMapper types
 * also feed LeaderboardWorker's factory in this package.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.TeamSummaryCardStateMapper;
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerOverviewTeamEntryWorker_Factory implements Factory<WeeklyWinnerOverviewTeamEntryWorker> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<TeamSummaryCardStateMapper> teamCardMapperProvider;

  /**
   * Supplies the WeeklyWinnersTrackerMapper passed as the third constructor argument.
   */
  private final Provider<WeeklyWinnersTrackerMapper> scoringChartMapperProvider;

  /**
   * PusherRepository has no import, so it resolves to a type in this package.
   */
  private final Provider<PusherRepository> pusherRepositoryProvider;

  public WeeklyWinnerOverviewTeamEntryWorker_Factory(Provider<TournamentRepository> repositoryProvider,
      Provider<TeamSummaryCardStateMapper> teamCardMapperProvider,
      Provider<WeeklyWinnersTrackerMapper> scoringChartMapperProvider,
      Provider<PusherRepository> pusherRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.teamCardMapperProvider = teamCardMapperProvider;
    this.scoringChartMapperProvider = scoringChartMapperProvider;
    this.pusherRepositoryProvider = pusherRepositoryProvider;
  }

  @Override
  public WeeklyWinnerOverviewTeamEntryWorker get() {
    // Resolves the four providers on every call and returns a new worker, with the argument order
    // following the constructor.
    return newInstance(repositoryProvider.get(), teamCardMapperProvider.get(),
        scoringChartMapperProvider.get(), pusherRepositoryProvider.get());
  }

  public static WeeklyWinnerOverviewTeamEntryWorker_Factory create(Provider<TournamentRepository> repositoryProvider,
      Provider<TeamSummaryCardStateMapper> teamCardMapperProvider,
      Provider<WeeklyWinnersTrackerMapper> scoringChartMapperProvider,
      Provider<PusherRepository> pusherRepositoryProvider) {
    return new WeeklyWinnerOverviewTeamEntryWorker_Factory(repositoryProvider,
        teamCardMapperProvider, scoringChartMapperProvider, pusherRepositoryProvider);
  }

  public static WeeklyWinnerOverviewTeamEntryWorker newInstance(TournamentRepository repository,
      TeamSummaryCardStateMapper teamCardMapper, WeeklyWinnersTrackerMapper scoringChartMapper,
      PusherRepository pusherRepository) {
    return new WeeklyWinnerOverviewTeamEntryWorker(repository, teamCardMapper, scoringChartMapper,
        pusherRepository);
  }
}
