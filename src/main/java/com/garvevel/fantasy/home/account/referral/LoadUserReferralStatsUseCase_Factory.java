package com.garvevel.fantasy.home.account.referral;

import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines the referrals repository with Store<ApplicationState>.
 */
public final class LoadUserReferralStatsUseCase_Factory implements Factory<LoadUserReferralStatsUseCase> {
  private final Provider<ReferralsRepository> referralsRepositoryProvider;

  private final Provider<Store<ApplicationState>> applicationStoreProvider;

  public LoadUserReferralStatsUseCase_Factory(
      Provider<ReferralsRepository> referralsRepositoryProvider,
      Provider<Store<ApplicationState>> applicationStoreProvider) {
    this.referralsRepositoryProvider = referralsRepositoryProvider;
    this.applicationStoreProvider = applicationStoreProvider;
  }

  /**
   * The repository is resolved before the store. If the repository provider throws, the store
   * provider is never called.
   */
  @Override
  public LoadUserReferralStatsUseCase get() {
    return newInstance(referralsRepositoryProvider.get(), applicationStoreProvider.get());
  }

  public static LoadUserReferralStatsUseCase_Factory create(
      Provider<ReferralsRepository> referralsRepositoryProvider,
      Provider<Store<ApplicationState>> applicationStoreProvider) {
    return new LoadUserReferralStatsUseCase_Factory(referralsRepositoryProvider, applicationStoreProvider);
  }

  /**
   * Parameter order mirrors the LoadUserReferralStatsUseCase constructor.
   */
  public static LoadUserReferralStatsUseCase newInstance(ReferralsRepository referralsRepository,
      Store<ApplicationState> applicationStore) {
    return new LoadUserReferralStatsUseCase(referralsRepository, applicationStore);
  }
}
