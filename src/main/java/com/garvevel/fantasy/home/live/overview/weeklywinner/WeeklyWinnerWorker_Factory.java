/*
 * Builds WeeklyWinnerWorker objects from a TournamentRepository and two mappers, one for weekly
 * winner weeks and one for weekly winners. Providers for all three are stored at construction and
 * resolved together on each get. They are then passed positionally to newInstance, which invokes
 * the worker's three-argument constructor.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerMapper;
import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerWeekMapper;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerWorker_Factory implements Factory<WeeklyWinnerWorker> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<WeeklyWinnerWeekMapper> weeklyWinnerWeekMapperProvider;

  private final Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider;

  public WeeklyWinnerWorker_Factory(Provider<TournamentRepository> repositoryProvider,
      Provider<WeeklyWinnerWeekMapper> weeklyWinnerWeekMapperProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.weeklyWinnerWeekMapperProvider = weeklyWinnerWeekMapperProvider;
    this.weeklyWinnerMapperProvider = weeklyWinnerMapperProvider;
  }

  /**
   * Calls each provider once, the repository first and then the week mapper and the winner mapper,
   * so a provider that throws stops construction before any later provider is asked.
   */
  @Override
  public WeeklyWinnerWorker get() {
    return newInstance(repositoryProvider.get(), weeklyWinnerWeekMapperProvider.get(),
        weeklyWinnerMapperProvider.get());
  }

  public static WeeklyWinnerWorker_Factory create(Provider<TournamentRepository> repositoryProvider,
      Provider<WeeklyWinnerWeekMapper> weeklyWinnerWeekMapperProvider,
      Provider<WeeklyWinnerMapper> weeklyWinnerMapperProvider) {
    return new WeeklyWinnerWorker_Factory(repositoryProvider, weeklyWinnerWeekMapperProvider,
        weeklyWinnerMapperProvider);
  }

  /**
   * Constructs the worker directly from already resolved dependencies, in the same order that get
   * supplies them.
   */
  public static WeeklyWinnerWorker newInstance(TournamentRepository repository,
      WeeklyWinnerWeekMapper weeklyWinnerWeekMapper, WeeklyWinnerMapper weeklyWinnerMapper) {
    return new WeeklyWinnerWorker(repository, weeklyWinnerWeekMapper, weeklyWinnerMapper);
  }
}
