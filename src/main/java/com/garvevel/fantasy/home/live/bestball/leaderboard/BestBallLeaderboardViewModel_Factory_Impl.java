/*
 * Adapts the delegate factory to the view model's nested factory interface, so a caller holding
 * that interface can create a view model by passing only the tournament round id. Both static
 * creators wrap one new adapter in an InstanceFactory, which returns that same adapter on every
 * get.
 */
package com.garvevel.fantasy.home.live.bestball.leaderboard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BestBallLeaderboardViewModel_Factory_Impl implements BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory {
  private final BestBallLeaderboardViewModel_Factory delegateFactory;

  BestBallLeaderboardViewModel_Factory_Impl(
      BestBallLeaderboardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BestBallLeaderboardViewModel create(String tournamentRoundId) {
    return delegateFactory.get(tournamentRoundId);
  }

  public static Provider<BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory> create(
      BestBallLeaderboardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BestBallLeaderboardViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<BestBallLeaderboardViewModel.BestBallLeaderboardViewModelFactory> createFactoryProvider(
      BestBallLeaderboardViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BestBallLeaderboardViewModel_Factory_Impl(delegateFactory));
  }
}
