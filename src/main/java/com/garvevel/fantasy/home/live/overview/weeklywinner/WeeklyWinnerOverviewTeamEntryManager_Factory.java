/*
 * Makes WeeklyWinnerOverviewTeamEntryManager instances by resolving a
 * WeeklyWinnerOverviewTeamEntryWorker from the stored provider during get and passing it to the
 * constructor. create wraps a provider for graph wiring. newInstance takes a worker directly, so
 * callers can build the manager without any Provider.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerOverviewTeamEntryManager_Factory implements Factory<WeeklyWinnerOverviewTeamEntryManager> {
  private final Provider<WeeklyWinnerOverviewTeamEntryWorker> workerProvider;

  public WeeklyWinnerOverviewTeamEntryManager_Factory(
      Provider<WeeklyWinnerOverviewTeamEntryWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public WeeklyWinnerOverviewTeamEntryManager get() {
    return newInstance(workerProvider.get());
  }

  public static WeeklyWinnerOverviewTeamEntryManager_Factory create(
      Provider<WeeklyWinnerOverviewTeamEntryWorker> workerProvider) {
    return new WeeklyWinnerOverviewTeamEntryManager_Factory(workerProvider);
  }

  public static WeeklyWinnerOverviewTeamEntryManager newInstance(
      WeeklyWinnerOverviewTeamEntryWorker worker) {
    return new WeeklyWinnerOverviewTeamEntryManager(worker);
  }
}
