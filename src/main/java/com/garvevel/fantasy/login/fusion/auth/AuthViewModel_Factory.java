/*
 * Builds an AuthViewModel from four providers: an auth manager, a promotions-fetching worker, an
 * auto-login worker and auth analytics. The constructor and create only store the providers, and
 * nothing is resolved until get(). get() reads each provider once, in constructor order, and
 * passes the values to newInstance. newInstance calls the view model's constructor directly, so it
 * can also build one from objects that already exist, without any providers.
 */
package com.garvevel.fantasy.login.fusion.auth;

import com.garvevel.common.auth.AuthManager;
import com.garvevel.fantasy.login.AuthAnalytics;
import com.garvevel.fantasy.login.AutoLoginWorker;
import com.garvevel.fantasy.login.FetchPromotionsWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider;

  private final Provider<AutoLoginWorker> autoLoginWorkerProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public AuthViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<AutoLoginWorker> autoLoginWorkerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.authManagerProvider = authManagerProvider;
    this.fetchPromotionsWorkerProvider = fetchPromotionsWorkerProvider;
    this.autoLoginWorkerProvider = autoLoginWorkerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each call makes a new view model and asks every provider again, so whether dependencies are
    // shared between view models depends on the providers.
    return newInstance(authManagerProvider.get(), fetchPromotionsWorkerProvider.get(), autoLoginWorkerProvider.get(), authAnalyticsProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<AutoLoginWorker> autoLoginWorkerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthViewModel_Factory(authManagerProvider, fetchPromotionsWorkerProvider, autoLoginWorkerProvider, authAnalyticsProvider);
  }

  public static AuthViewModel newInstance(AuthManager authManager,
      FetchPromotionsWorker fetchPromotionsWorker, AutoLoginWorker autoLoginWorker,
      AuthAnalytics authAnalytics) {
    return new AuthViewModel(authManager, fetchPromotionsWorker, autoLoginWorker, authAnalytics);
  }
}
