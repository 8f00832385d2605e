/*
 * Assembles WeeklyWinnerTeamCardViewModel from six dependencies, among them an Android Context and
 * a UserRepository, each held as a provider and resolved when get runs. The constructor or the
 * static create captures the providers once. Each get passes freshly resolved values positionally
 * to newInstance, whose parameter order matches the view model constructor.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import android.content.Context;
import com.garvevel.fantasy.core.model.mapper.DraftFiltersMapper;
import com.garvevel.fantasy.core.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerTeamCardViewModel_Factory implements Factory<WeeklyWinnerTeamCardViewModel> {
  private final Provider<WeeklyWinnerTeamCardManager> teamCardManagerProvider;

  private final Provider<PlayerStatsManager> playerStatsManagerProvider;

  private final Provider<WeeklyWinnerWeeksManager> weeksManagerProvider;

  /**
   * Holds the DraftFiltersMapper that reaches the view model as its playerStatsMapper argument.
   */
  private final Provider<DraftFiltersMapper> playerStatsMapperProvider;

  /**
   * The Context comes from its binding like every other dependency, and this class neither creates
   * nor keeps a Context instance itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public WeeklyWinnerTeamCardViewModel_Factory(Provider<WeeklyWinnerTeamCardManager> teamCardManagerProvider,
      Provider<PlayerStatsManager> playerStatsManagerProvider,
      Provider<WeeklyWinnerWeeksManager> weeksManagerProvider,
      Provider<DraftFiltersMapper> playerStatsMapperProvider, Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.teamCardManagerProvider = teamCardManagerProvider;
    this.playerStatsManagerProvider = playerStatsManagerProvider;
    this.weeksManagerProvider = weeksManagerProvider;
    this.playerStatsMapperProvider = playerStatsMapperProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves all six providers once per call, in field order, and hands the results to
   * newInstance, so a new view model is returned every time.
   */
  @Override
  public WeeklyWinnerTeamCardViewModel get() {
    return newInstance(teamCardManagerProvider.get(), playerStatsManagerProvider.get(),
        weeksManagerProvider.get(), playerStatsMapperProvider.get(), contextProvider.get(),
        userRepositoryProvider.get());
  }

  public static WeeklyWinnerTeamCardViewModel_Factory create(Provider<WeeklyWinnerTeamCardManager> teamCardManagerProvider,
      Provider<PlayerStatsManager> playerStatsManagerProvider,
      Provider<WeeklyWinnerWeeksManager> weeksManagerProvider,
      Provider<DraftFiltersMapper> playerStatsMapperProvider, Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new WeeklyWinnerTeamCardViewModel_Factory(teamCardManagerProvider,
        playerStatsManagerProvider, weeksManagerProvider, playerStatsMapperProvider,
        contextProvider, userRepositoryProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor, so the view model can be built without any
   * providers.
   */
  public static WeeklyWinnerTeamCardViewModel newInstance(WeeklyWinnerTeamCardManager teamCardManager,
      PlayerStatsManager playerStatsManager, WeeklyWinnerWeeksManager weeksManager,
      DraftFiltersMapper playerStatsMapper, Context context, UserRepository userRepository) {
    return new WeeklyWinnerTeamCardViewModel(teamCardManager, playerStatsManager, weeksManager,
        playerStatsMapper, context, userRepository);
  }
}
