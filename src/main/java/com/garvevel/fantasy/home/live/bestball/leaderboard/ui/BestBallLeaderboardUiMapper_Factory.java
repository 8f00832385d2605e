/*
 * Builds leaderboard UI mappers, each wrapping a user repository taken from the stored provider
 * when get runs. newInstance is the direct constructor path, and create wraps a provider in a new
 * factory. The mapper made here is one of the two collaborators the view model factory pulls.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard.ui;

import com.garvevel.fantasy.core.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestBallLeaderboardUiMapper_Factory implements Factory<BestBallLeaderboardUiMapper> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BestBallLeaderboardUiMapper_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BestBallLeaderboardUiMapper get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BestBallLeaderboardUiMapper_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new BestBallLeaderboardUiMapper_Factory(userRepositoryProvider);
  }

  public static BestBallLeaderboardUiMapper newInstance(UserRepository userRepository) {
    return new BestBallLeaderboardUiMapper(userRepository);
  }
}
