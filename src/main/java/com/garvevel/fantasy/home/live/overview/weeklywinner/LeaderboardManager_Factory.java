/*
 * Creates LeaderboardManager objects by pulling one LeaderboardWorker from the stored provider on
 * each get and passing it to the constructor. create wraps a provider, and newInstance takes a
 * worker that is already built.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardManager_Factory implements Factory<LeaderboardManager> {
  private final Provider<LeaderboardWorker> workerProvider;

  public LeaderboardManager_Factory(Provider<LeaderboardWorker> workerProvider) {
    this.workerProvider = workerProvider;
  }

  @Override
  public LeaderboardManager get() {
    // The worker is fetched here, when get runs, rather than when the factory is constructed.
    return newInstance(workerProvider.get());
  }

  public static LeaderboardManager_Factory create(Provider<LeaderboardWorker> workerProvider) {
    return new LeaderboardManager_Factory(workerProvider);
  }

  public static LeaderboardManager newInstance(LeaderboardWorker worker) {
    return new LeaderboardManager(worker);
  }
}
