/*
 * Creates WeeklyWinnerManager objects, each wrapping a WeeklyWinnerWorker that the stored provider
 * yields when get runs. newInstance is the direct path when a worker is already available.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklyWinnerManager_Factory implements Factory<WeeklyWinnerManager> {
  private final Provider<WeeklyWinnerWorker> workerProvider;

  public WeeklyWinnerManager_Factory(Provider<WeeklyWinnerWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public WeeklyWinnerManager get() {
    // Returns a new manager on every call, with the worker requested fresh from the provider.
    return newInstance(workerProvider.get());
  }

  public static WeeklyWinnerManager_Factory create(
      Provider<WeeklyWinnerWorker> workerProvider) {
    return new WeeklyWinnerManager_Factory(workerProvider);
  }

  public static WeeklyWinnerManager newInstance(WeeklyWinnerWorker worker) {
    return new WeeklyWinnerManager(worker);
  }
}
