/*
 * Assembles a SignInUseCase from four collaborators: an AuthRepository, a FetchPromotionsWorker, a
 * LoginAnalytics and a FeatureFlagManager. The factory holds one provider for each, resolves all
 * four on each get and passes them by position to newInstance, which invokes the constructor.
 * Callers get a factory through create, or call newInstance directly with objects they already
 * have.
 */
package com.garvevel.fantasy.login.signin.domain;

import com.garvevel.fantasy.core.featureflag.FeatureFlagManager;
import com.garvevel.fantasy.login.AuthRepository;
import com.garvevel.fantasy.login.FetchPromotionsWorker;
import com.garvevel.fantasy.login.LoginAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider;

  /**
   * Supplies the LoginAnalytics passed as the third constructor argument.
   */
  private final Provider<LoginAnalytics> authAnalyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SignInUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<LoginAnalytics> authAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchPromotionsWorkerProvider = fetchPromotionsWorkerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public SignInUseCase get() {
    // All four providers are resolved before construction, so if any lookup throws, no use case is
    // built.
    return newInstance(authRepositoryProvider.get(), fetchPromotionsWorkerProvider.get(),
        authAnalyticsProvider.get(), featureFlagManagerProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<LoginAnalytics> authAnalyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SignInUseCase_Factory(authRepositoryProvider, fetchPromotionsWorkerProvider,
        authAnalyticsProvider, featureFlagManagerProvider);
  }

  /**
   * The order must match the SignInUseCase constructor. All four parameter types differ, so a
   * swapped argument fails to compile instead of miswiring silently.
   */
  public static SignInUseCase newInstance(AuthRepository authRepository,
      FetchPromotionsWorker fetchPromotionsWorker, LoginAnalytics authAnalytics,
      FeatureFlagManager featureFlagManager) {
    return new SignInUseCase(authRepository, fetchPromotionsWorker, authAnalytics,
        featureFlagManager);
  }
}
