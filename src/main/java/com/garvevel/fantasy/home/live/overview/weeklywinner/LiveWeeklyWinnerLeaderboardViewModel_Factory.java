/*
 * Produces LiveWeeklyWinnerLeaderboardViewModel instances. It obtains a LeaderboardManager from
 * its provider when get runs and hands it to the constructor through newInstance. create wraps a
 * provider for Dagger's graph, and newInstance serves callers that already hold a manager.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveWeeklyWinnerLeaderboardViewModel_Factory implements Factory<LiveWeeklyWinnerLeaderboardViewModel> {
  private final Provider<LeaderboardManager> leaderboardManagerProvider;

  public LiveWeeklyWinnerLeaderboardViewModel_Factory(
      Provider<LeaderboardManager> leaderboardManagerProvider) {
    this.leaderboardManagerProvider = leaderboardManagerProvider;
  }

  @Override
  public LiveWeeklyWinnerLeaderboardViewModel get() {
    // Requests the manager on each call, so every view model receives whatever the provider
    // returns at that moment.
    return newInstance(leaderboardManagerProvider.get());
  }

  public static LiveWeeklyWinnerLeaderboardViewModel_Factory create(
      Provider<LeaderboardManager> leaderboardManagerProvider) {
    return new LiveWeeklyWinnerLeaderboardViewModel_Factory(leaderboardManagerProvider);
  }

  public static LiveWeeklyWinnerLeaderboardViewModel newInstance(
      LeaderboardManager leaderboardManager) {
    return new LiveWeeklyWinnerLeaderboardViewModel(leaderboardManager);
  }
}
