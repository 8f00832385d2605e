package com.garvevel.fantasy.home.live.overview.weeklywinner;

import com.garvevel.fantasy.util.ContestBadgeTypeHelper;

import javax.inject.Provider;

/**
 * Builds WeeklyWinnerOverviewViewModel from four injected dependencies plus two values the caller
 * supplies at creation time. It does not implement Factory because get needs those two arguments.
 */
public final class WeeklyWinnerOverviewViewModel_Factory {
  private final Provider<ContestBadgeTypeHelper> contestBadgeTypeHelperProvider;

  private final Provider<WeeklyWinnerOverviewTeamEntryManager> teamEntryManagerProvider;

  private final Provider<WeeklyWinnerWeeksManager> weeksManagerProvider;

  private final Provider<WeeklyWinnerManager> weeklyWinnerManagerProvider;

  public WeeklyWinnerOverviewViewModel_Factory(
      Provider<ContestBadgeTypeHelper> contestBadgeTypeHelperProvider,
      Provider<WeeklyWinnerOverviewTeamEntryManager> teamEntryManagerProvider,
      Provider<WeeklyWinnerWeeksManager> weeksManagerProvider,
      Provider<WeeklyWinnerManager> weeklyWinnerManagerProvider) {
    this.contestBadgeTypeHelperProvider = contestBadgeTypeHelperProvider;
    this.teamEntryManagerProvider = teamEntryManagerProvider;
    this.weeksManagerProvider = weeksManagerProvider;
    this.weeklyWinnerManagerProvider = weeklyWinnerManagerProvider;
  }

  /**
   * Every call asks each provider again, so whether view models share dependencies depends only on
   * what those providers return.
   */
  public WeeklyWinnerOverviewViewModel get(WeeklyWinnerParameter weeklyWinnerParameter,
      boolean cameFromResults) {
    return newInstance(contestBadgeTypeHelperProvider.get(), teamEntryManagerProvider.get(), weeksManagerProvider.get(), weeklyWinnerManagerProvider.get(), weeklyWinnerParameter, cameFromResults);
  }

  public static WeeklyWinnerOverviewViewModel_Factory create(
      Provider<ContestBadgeTypeHelper> contestBadgeTypeHelperProvider,
      Provider<WeeklyWinnerOverviewTeamEntryManager> teamEntryManagerProvider,
      Provider<WeeklyWinnerWeeksManager> weeksManagerProvider,
      Provider<WeeklyWinnerManager> weeklyWinnerManagerProvider) {
    return new WeeklyWinnerOverviewViewModel_Factory(contestBadgeTypeHelperProvider, teamEntryManagerProvider, weeksManagerProvider, weeklyWinnerManagerProvider);
  }

  /**
   * Arguments follow the view model constructor's order. The parameter and the flag pass through
   * unchanged.
   */
  public static WeeklyWinnerOverviewViewModel newInstance(ContestBadgeTypeHelper contestBadgeTypeHelper,
      WeeklyWinnerOverviewTeamEntryManager teamEntryManager, WeeklyWinnerWeeksManager weeksManager,
      WeeklyWinnerManager weeklyWinnerManager, WeeklyWinnerParameter weeklyWinnerParameter,
      boolean cameFromResults) {
    return new WeeklyWinnerOverviewViewModel(contestBadgeTypeHelper, teamEntryManager, weeksManager, weeklyWinnerManager, weeklyWinnerParameter, cameFromResults);
  }
}
