/*
 * Builds ReferralsViewModel instances from four dependencies: the StateContainer of
 * ApplicationState, a LoadUserReferralStatsUseCase, a ShowToastUseCase and an Android Context. One
 * provider is stored per dependency. get resolves them in constructor order and passes them to
 * newInstance, the only place the view model constructor is called. ReferralsViewModel_HiltModules
 * registers the resulting view model under its class key.
 */
package com.garvevel.fantasy.home.account.referral;

import android.content.Context;
import com.garvevel.fantasy.core.redux.ApplicationState;
import com.garvevel.fantasy.core.redux.StateContainer;
import com.garvevel.fantasy.core.toast.ShowToastUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
  private final Provider<StateContainer<ApplicationState>> applicationStoreProvider;

  private final Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider;

  private final Provider<ShowToastUseCase> showToastUseCaseProvider;

  /**
   * Provider for the Context passed as the view model's last constructor argument; the view model
   * receives whatever Context this binding yields.
   */
  private final Provider<Context> applicationContextProvider;

  public ReferralsViewModel_Factory(Provider<StateContainer<ApplicationState>> applicationStoreProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    this.applicationStoreProvider = applicationStoreProvider;
    this.loadUserReferralStatsUseCaseProvider = loadUserReferralStatsUseCaseProvider;
    this.showToastUseCaseProvider = showToastUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ReferralsViewModel get() {
    // The four providers are resolved left to right, so the store is fetched first and the context
    // last. A fresh view model is built on each call.
    return newInstance(applicationStoreProvider.get(), loadUserReferralStatsUseCaseProvider.get(),
        showToastUseCaseProvider.get(), applicationContextProvider.get());
  }

  public static ReferralsViewModel_Factory create(Provider<StateContainer<ApplicationState>> applicationStoreProvider,
      Provider<LoadUserReferralStatsUseCase> loadUserReferralStatsUseCaseProvider,
      Provider<ShowToastUseCase> showToastUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    return new ReferralsViewModel_Factory(applicationStoreProvider,
        loadUserReferralStatsUseCaseProvider, showToastUseCaseProvider, applicationContextProvider);
  }

  public static ReferralsViewModel newInstance(StateContainer<ApplicationState> applicationStore,
      LoadUserReferralStatsUseCase loadUserReferralStatsUseCase, ShowToastUseCase showToastUseCase,
      Context applicationContext) {
    return new ReferralsViewModel(applicationStore, loadUserReferralStatsUseCase, showToastUseCase,
        applicationContext);
  }
}
