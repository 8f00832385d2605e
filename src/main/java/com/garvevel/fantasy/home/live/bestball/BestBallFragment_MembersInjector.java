/*
 * Fills the contestBadgeManager field of a BestBallFragment from a Dagger Provider. create and the
 * constructor only store that provider; injectMembers fetches one ContestBadgeViews per call and
 * hands it to the static setter, which can also be called on its own with a value already in hand.
 */
package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.manager.ContestBadgeViews;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BestBallFragment_MembersInjector implements MembersInjector<BestBallFragment> {
  private final Provider<ContestBadgeViews> contestBadgeManagerProvider;

  public BestBallFragment_MembersInjector(Provider<ContestBadgeViews> contestBadgeManagerProvider) {
    this.contestBadgeManagerProvider = contestBadgeManagerProvider;
  }

  public static MembersInjector<BestBallFragment> create(Provider<ContestBadgeViews> contestBadgeManagerProvider) {
    return new BestBallFragment_MembersInjector(contestBadgeManagerProvider);
  }

  @Override
  public void injectMembers(BestBallFragment instance) {
    // get() runs on every injection, so whether fragments share a ContestBadgeViews depends on the
    // provider, not on this class.
    injectContestBadgeManager(instance, contestBadgeManagerProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.bestball.BestBallFragment.contestBadgeManager")
  public static void injectContestBadgeManager(BestBallFragment instance,
      ContestBadgeViews contestBadgeManager) {
    // Plain field assignment, which requires the field to be visible from this package.
    instance.contestBadgeManager = contestBadgeManager;
  }
}
