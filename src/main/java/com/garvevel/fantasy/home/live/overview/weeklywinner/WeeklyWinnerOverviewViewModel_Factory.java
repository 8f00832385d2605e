/*
 * Creates the weekly winner overview view model by pairing three dependencies pulled from
 * providers with a selected winner and a showAllEntries flag handed in per call. The providers are
 * stored once at construction and resolved on every get, so each view model receives whatever its
 * bindings yield at that moment. newInstance performs the same construction from ready-made
 * objects.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import javax.inject.Provider;

/**
 * Builds WeeklyWinnerOverviewViewModel from three injected dependencies plus two values the caller
 * supplies at creation time. It does not implement Factory because get needs those two arguments.
 */
public final class WeeklyWinnerOverviewViewModel_Factory {
  private final Provider<WeeklyWinnerOverviewTeamEntryManager> teamEntryManagerProvider;

  private final Provider<WeeklyWinnerWeeksManager> weeksManagerProvider;

  private final Provider<WeeklyWinnerManager> weeklyWinnerManagerProvider;

  public WeeklyWinnerOverviewViewModel_Factory(Provider<WeeklyWinnerOverviewTeamEntryManager> teamEntryManagerProvider,
      Provider<WeeklyWinnerWeeksManager> weeksManagerProvider,
      Provider<WeeklyWinnerManager> weeklyWinnerManagerProvider) {
    this.teamEntryManagerProvider = teamEntryManagerProvider;
    this.weeksManagerProvider = weeksManagerProvider;
    this.weeklyWinnerManagerProvider = weeklyWinnerManagerProvider;
  }

  /**
   * Each call asks all three providers for an instance, then forwards those instances and the two
   * call-time values, unchanged and in the same order, to newInstance.
   */
  public WeeklyWinnerOverviewViewModel get(SelectedWinner weeklyWinnerParameter,
      boolean showAllEntries) {
    return newInstance(teamEntryManagerProvider.get(), weeksManagerProvider.get(),
        weeklyWinnerManagerProvider.get(), weeklyWinnerParameter, showAllEntries);
  }

  public static WeeklyWinnerOverviewViewModel_Factory create(Provider<WeeklyWinnerOverviewTeamEntryManager> teamEntryManagerProvider,
      Provider<WeeklyWinnerWeeksManager> weeksManagerProvider,
      Provider<WeeklyWinnerManager> weeklyWinnerManagerProvider) {
    return new WeeklyWinnerOverviewViewModel_Factory(teamEntryManagerProvider, weeksManagerProvider,
        weeklyWinnerManagerProvider);
  }

  /**
   * Plain constructor call with no provider lookup, for use when all five values are already at
   * hand.
   */
  public static WeeklyWinnerOverviewViewModel newInstance(WeeklyWinnerOverviewTeamEntryManager teamEntryManager,
      WeeklyWinnerWeeksManager weeksManager, WeeklyWinnerManager weeklyWinnerManager,
      SelectedWinner weeklyWinnerParameter, boolean showAllEntries) {
    return new WeeklyWinnerOverviewViewModel(teamEntryManager, weeksManager, weeklyWinnerManager,
        weeklyWinnerParameter, showAllEntries);
  }
}
