/*
 * Builds LoadUserReferralStatsUseCase instances from a ReferralsRepository and the StateContainer
 * that holds ApplicationState. get resolves both providers and hands them to newInstance in
 * constructor order.
 */
package com.garvevel.fantasy.home.account.referral;

import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.StateContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadUserReferralStatsUseCase_Factory implements Factory<LoadUserReferralStatsUseCase> {
  private final Provider<ReferralsRepository> referralsRepositoryProvider;

  /**
   * Typed as StateContainer<ApplicationState>, so only a container of that state type can be bound
   * here. ReferralsViewModel receives the same type.
   */
  private final Provider<StateContainer<ApplicationState>> applicationStoreProvider;

  public LoadUserReferralStatsUseCase_Factory(Provider<ReferralsRepository> referralsRepositoryProvider,
      Provider<StateContainer<ApplicationState>> applicationStoreProvider) {
    this.referralsRepositoryProvider = referralsRepositoryProvider;
    this.applicationStoreProvider = applicationStoreProvider;
  }

  @Override
  public LoadUserReferralStatsUseCase get() {
    // The repository is resolved before the store, matching the constructor's parameter order, and
    // a new use case is built on every call.
    return newInstance(referralsRepositoryProvider.get(), applicationStoreProvider.get());
  }

  public static LoadUserReferralStatsUseCase_Factory create(Provider<ReferralsRepository> referralsRepositoryProvider,
      Provider<StateContainer<ApplicationState>> applicationStoreProvider) {
    return new LoadUserReferralStatsUseCase_Factory(referralsRepositoryProvider,
        applicationStoreProvider);
  }

  public static LoadUserReferralStatsUseCase newInstance(ReferralsRepository referralsRepository,
      StateContainer<ApplicationState> applicationStore) {
    return new LoadUserReferralStatsUseCase(referralsRepository, applicationStore);
  }
}
