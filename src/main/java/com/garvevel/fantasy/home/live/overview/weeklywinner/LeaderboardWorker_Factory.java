package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.LeaderMapper;
import com.garvevel.fantasy.core.model.mapper.ScoringDistributionChartStateMapper;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a LeaderboardWorker from a TournamentRepository, a LeaderMapper and a
 * ScoringDistributionChartStateMapper.
 */
public final class LeaderboardWorker_Factory implements Factory<LeaderboardWorker> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<LeaderMapper> leaderMapperProvider;

  private final Provider<ScoringDistributionChartStateMapper> scoringChartMapperProvider;

  public LeaderboardWorker_Factory(Provider<TournamentRepository> repositoryProvider,
      Provider<LeaderMapper> leaderMapperProvider,
      Provider<ScoringDistributionChartStateMapper> scoringChartMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.leaderMapperProvider = leaderMapperProvider;
    this.scoringChartMapperProvider = scoringChartMapperProvider;
  }

  /**
   * Providers are read in constructor order: repository, leader mapper, chart mapper. A new worker
   * is built on every call.
   */
  @Override
  public LeaderboardWorker get() {
    return newInstance(repositoryProvider.get(), leaderMapperProvider.get(), scoringChartMapperProvider.get());
  }

  /**
   * Keeps the providers unresolved, so no dependency is created until get() runs.
   */
  public static LeaderboardWorker_Factory create(Provider<TournamentRepository> repositoryProvider,
      Provider<LeaderMapper> leaderMapperProvider,
      Provider<ScoringDistributionChartStateMapper> scoringChartMapperProvider) {
    return new LeaderboardWorker_Factory(repositoryProvider, leaderMapperProvider, scoringChartMapperProvider);
  }

  /**
   * Builds the worker directly from instances the caller already holds, bypassing the providers.
   */
  public static LeaderboardWorker newInstance(TournamentRepository repository,
      LeaderMapper leaderMapper, ScoringDistributionChartStateMapper scoringChartMapper) {
    return new LeaderboardWorker(repository, leaderMapper, scoringChartMapper);
  }
}
