/*
 * Assembles LeaderboardWorker for Dagger from a TournamentRepository, a LeaderMapper and a
 * WeeklyWinnersTrackerMapper. Each is held behind a Provider and resolved only when get runs. get
 * passes the three values in constructor order through newInstance, which other code can also call
 * directly with prepared dependencies. create is the static entry point that wraps providers.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.LeaderMapper;
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnersTrackerMapper;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardWorker_Factory implements Factory<LeaderboardWorker> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<LeaderMapper> leaderMapperProvider;

  /**
   * Supplies the WeeklyWinnersTrackerMapper that becomes the worker's third constructor argument.
   */
  private final Provider<WeeklyWinnersTrackerMapper> scoringChartMapperProvider;

  public LeaderboardWorker_Factory(Provider<TournamentRepository> repositoryProvider,
      Provider<LeaderMapper> leaderMapperProvider,
      Provider<WeeklyWinnersTrackerMapper> scoringChartMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.leaderMapperProvider = leaderMapperProvider;
    this.scoringChartMapperProvider = scoringChartMapperProvider;
  }

  @Override
  public LeaderboardWorker get() {
    // Each call yields a new worker, built from dependencies requested again from their providers.
    return newInstance(repositoryProvider.get(), leaderMapperProvider.get(),
        scoringChartMapperProvider.get());
  }

  public static LeaderboardWorker_Factory create(Provider<TournamentRepository> repositoryProvider,
      Provider<LeaderMapper> leaderMapperProvider,
      Provider<WeeklyWinnersTrackerMapper> scoringChartMapperProvider) {
    return new LeaderboardWorker_Factory(repositoryProvider, leaderMapperProvider,
        scoringChartMapperProvider);
  }

  public static LeaderboardWorker newInstance(TournamentRepository repository,
      LeaderMapper leaderMapper, WeeklyWinnersTrackerMapper scoringChartMapper) {
    return new LeaderboardWorker(repository, leaderMapper, scoringChartMapper);
  }
}
