/*
 * Fills the contestBadgeManager field of a DailyFragment for Dagger. The injector keeps a
 * provider, and each injectMembers call takes one value from it and passes it to the static
 * setter.
 */
package com.garvevel.fantasy.home.live.daily;

import com.garvevel.fantasy.core.manager.ContestBadgeViews;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DailyFragment_MembersInjector implements MembersInjector<DailyFragment> {
  private final Provider<ContestBadgeViews> contestBadgeManagerProvider;

  public DailyFragment_MembersInjector(Provider<ContestBadgeViews> contestBadgeManagerProvider) {
    this.contestBadgeManagerProvider = contestBadgeManagerProvider;
  }

  public static MembersInjector<DailyFragment> create(Provider<ContestBadgeViews> contestBadgeManagerProvider) {
    return new DailyFragment_MembersInjector(contestBadgeManagerProvider);
  }

  @Override
  public void injectMembers(DailyFragment instance) {
    // get runs on every injection, so whether fragments share one ContestBadgeViews depends on how
    // the provider is bound.
    injectContestBadgeManager(instance, contestBadgeManagerProvider.get());
  }

  @InjectedFieldSignature("com.garvevel.fantasy.home.live.daily.DailyFragment.contestBadgeManager")
  public static void injectContestBadgeManager(DailyFragment instance,
      ContestBadgeViews contestBadgeManager) {
    // This is a direct field write from another class, so the field must not be private.
    instance.contestBadgeManager = contestBadgeManager;
  }
}
