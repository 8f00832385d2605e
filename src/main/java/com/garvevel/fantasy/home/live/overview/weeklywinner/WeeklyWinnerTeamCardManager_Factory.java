/*
 * Builds WeeklyWinnerTeamCardManager objects from a TournamentRepository and a
 * WeeklyWinnerEntryMapper, each taken from its own provider. The get path and the static
 * newInstance both end in the same two-argument constructor.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.core.model.mapper.WeeklyWinnerEntryMapper;
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerTeamCardManager_Factory implements Factory<WeeklyWinnerTeamCardManager> {
  private final Provider<TournamentRepository> repositoryProvider;

  private final Provider<WeeklyWinnerEntryMapper> mapperProvider;

  public WeeklyWinnerTeamCardManager_Factory(Provider<TournamentRepository> repositoryProvider,
      Provider<WeeklyWinnerEntryMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Queries the repository provider before the mapper provider on each call, so every manager gets
   * the instances those bindings return at that time.
   */
  @Override
  public WeeklyWinnerTeamCardManager get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static WeeklyWinnerTeamCardManager_Factory create(
      Provider<TournamentRepository> repositoryProvider,
      Provider<WeeklyWinnerEntryMapper> mapperProvider) {
    return new WeeklyWinnerTeamCardManager_Factory(repositoryProvider, mapperProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static WeeklyWinnerTeamCardManager newInstance(TournamentRepository repository,
      WeeklyWinnerEntryMapper mapper) {
    return new WeeklyWinnerTeamCardManager(repository, mapper);
  }
}
