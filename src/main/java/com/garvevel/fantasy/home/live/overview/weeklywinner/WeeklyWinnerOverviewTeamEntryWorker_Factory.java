package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.ScoringDistributionChartStateMapper;
import com.garvevel.fantasy.core.model.mapper.TeamSummaryCardStateMapper;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the team-entry worker from a TournamentRepository, a team card mapper, a scoring chart
 * mapper and a WeeklyWinnerPusherRepository.
 */
public final class WeeklyWinnerOverviewTeamEntryWorker_Factory implements Factory<WeeklyWinnerOverviewTeamEntryWorker> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<TeamSummaryCardStateMapper> teamCardMapperProvider;

  private final Provider<ScoringDistributionChartStateMapper> scoringChartMapperProvider;

  /**
   * The pusher repository is the only dependency from this package; the others come from the core
   * and lobby packages.
   */
  private final Provider<WeeklyWinnerPusherRepository> pusherRepositoryProvider;

  public WeeklyWinnerOverviewTeamEntryWorker_Factory(
      Provider<TournamentRepository> repositoryProvider,
      Provider<TeamSummaryCardStateMapper> teamCardMapperProvider,
      Provider<ScoringDistributionChartStateMapper> scoringChartMapperProvider,
      Provider<WeeklyWinnerPusherRepository> pusherRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.teamCardMapperProvider = teamCardMapperProvider;
    this.scoringChartMapperProvider = scoringChartMapperProvider;
    this.pusherRepositoryProvider = pusherRepositoryProvider;
  }

  /**
   * Providers are read in constructor order: repository, team card mapper, scoring chart mapper,
   * pusher repository. Each call yields a new worker.
   */
  @Override
  public WeeklyWinnerOverviewTeamEntryWorker get() {
    return newInstance(repositoryProvider.get(), teamCardMapperProvider.get(), scoringChartMapperProvider.get(), pusherRepositoryProvider.get());
  }

  public static WeeklyWinnerOverviewTeamEntryWorker_Factory create(
      Provider<TournamentRepository> repositoryProvider,
      Provider<TeamSummaryCardStateMapper> teamCardMapperProvider,
      Provider<ScoringDistributionChartStateMapper> scoringChartMapperProvider,
      Provider<WeeklyWinnerPusherRepository> pusherRepositoryProvider) {
    return new WeeklyWinnerOverviewTeamEntryWorker_Factory(repositoryProvider, teamCardMapperProvider, scoringChartMapperProvider, pusherRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor. The two mappers have different types, so swapping
   * them is a compile error rather than a silent mix-up.
   */
  public static WeeklyWinnerOverviewTeamEntryWorker newInstance(TournamentRepository repository,
      TeamSummaryCardStateMapper teamCardMapper,
      ScoringDistributionChartStateMapper scoringChartMapper,
      WeeklyWinnerPusherRepository pusherRepository) {
    return new WeeklyWinnerOverviewTeamEntryWorker(repository, teamCardMapper, scoringChartMapper, pusherRepository);
  }
}
