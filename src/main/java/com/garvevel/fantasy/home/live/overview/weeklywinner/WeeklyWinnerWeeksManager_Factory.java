/*
 * Supplies WeeklyWinnerWeeksManager objects built from a TournamentRepository and a
 * WeeklyWinnerWeekMapper. The constructor or the static create stores providers for both
 * dependencies. Each get resolves them and passes them to newInstance, which calls the
 * two-argument manager constructor.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerWeekMapper;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerWeeksManager_Factory implements Factory<WeeklyWinnerWeeksManager> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<WeeklyWinnerWeekMapper> weeklyWinnerWeekMapperProvider;

  public WeeklyWinnerWeeksManager_Factory(Provider<TournamentRepository> repositoryProvider,
      Provider<WeeklyWinnerWeekMapper> weeklyWinnerWeekMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.weeklyWinnerWeekMapperProvider = weeklyWinnerWeekMapperProvider;
  }

  /**
   * Returns a new manager per call, and whether the repository or mapper instances are shared
   * across calls depends only on their provider bindings.
   */
  @Override
  public WeeklyWinnerWeeksManager get() {
    return newInstance(repositoryProvider.get(), weeklyWinnerWeekMapperProvider.get());
  }

  public static WeeklyWinnerWeeksManager_Factory create(
      Provider<TournamentRepository> repositoryProvider,
      Provider<WeeklyWinnerWeekMapper> weeklyWinnerWeekMapperProvider) {
    return new WeeklyWinnerWeeksManager_Factory(repositoryProvider, weeklyWinnerWeekMapperProvider);
  }

  public static WeeklyWinnerWeeksManager newInstance(TournamentRepository repository,
      WeeklyWinnerWeekMapper weeklyWinnerWeekMapper) {
    return new WeeklyWinnerWeeksManager(repository, weeklyWinnerWeekMapper);
  }
}
