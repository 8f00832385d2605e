package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import com.garvevel.fantasy.core.user.CurrentUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The mapper depends only on CurrentUserManager, which is fetched per get() call.
 */
public final class BestBallLeaderboardUiMapper_Factory implements Factory<BestBallLeaderboardUiMapper> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public BestBallLeaderboardUiMapper_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public BestBallLeaderboardUiMapper get() {
    return newInstance(currentUserManagerProvider.get());
  }

  public static BestBallLeaderboardUiMapper_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new BestBallLeaderboardUiMapper_Factory(currentUserManagerProvider);
  }

  /**
   * Builds the mapper directly from a ready CurrentUserManager, without going through a provider.
   */
  public static BestBallLeaderboardUiMapper newInstance(CurrentUserManager currentUserManager) {
    return new BestBallLeaderboardUiMapper(currentUserManager);
  }
}
