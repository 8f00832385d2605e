package com.garvevel.fantasy.home.account.referral;

import android.content.Context;

import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.Store;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ReferralsViewModel with the store, the stats loader, the toast use case and a Context.
 */
public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<Store<ApplicationState>> applicationStoreProvider;

  private final Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  /**
   * The view model holds whatever Context is bound here. View models outlive configuration
   * changes, so an Activity context would be kept past them.
   */
  private final Provider<Context> applicationContextProvider;

  public ReferralsViewModel_Factory(Provider<Store<ApplicationState>> applicationStoreProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    this.applicationStoreProvider = applicationStoreProvider;
    this.loadUserReferralStatsUseCaseProvider = loadUserReferralStatsUseCaseProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  /**
   * The four providers are called in argument order on every call. An exception from one stops
   * construction before the later providers run.
   */
  @Override
  public ReferralsViewModel get() {
    return newInstance(applicationStoreProvider.get(), loadUserReferralStatsUseCaseProvider.get(), showToastUseCaseProvider.get(), applicationContextProvider.get());
  }

  public static ReferralsViewModel_Factory create(
      Provider<Store<ApplicationState>> applicationStoreProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    return new ReferralsViewModel_Factory(applicationStoreProvider, loadUserReferralStatsUseCaseProvider, showToastUseCaseProvider, applicationContextProvider);
  }

  /**
   * Argument order must match the ReferralsViewModel constructor.
   */
  public static ReferralsViewModel newInstance(Store<ApplicationState> applicationStore,
      LoadUserReferralStatsUseCase loadUserReferralStatsUseCase, ShowToastUseCase showToastUseCase,
      Context applicationContext) {
    return new ReferralsViewModel(applicationStore, loadUserReferralStatsUseCase, showToastUseCase, applicationContext);
  }
}
