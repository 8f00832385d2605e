package com.garvevel.fantasy.login.signin.domain;

import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager;
import com.garvevel.fantasy.login.AuthAnalytics;
import com.garvevel.fantasy.login.AuthRepository;
import com.garvevel.fantasy.login.FetchPromotionsWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() asks all four providers, so each use case gets new instances of any dependency that
 * is not scoped.
 */
public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  public SignInUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchPromotionsWorkerProvider = fetchPromotionsWorkerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
  }

  @Override
  public SignInUseCase get() {
    // Arguments follow the SignInUseCase constructor: repository, worker, analytics, then the flag
    // manager. All four types differ, so a swap will not compile.
    return newInstance(authRepositoryProvider.get(), fetchPromotionsWorkerProvider.get(), authAnalyticsProvider.get(), remoteFeatureFlagManagerProvider.get());
  }

  /**
   * create() only stores the providers. Nothing is resolved until get() is called.
   */
  public static SignInUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider) {
    return new SignInUseCase_Factory(authRepositoryProvider, fetchPromotionsWorkerProvider, authAnalyticsProvider, remoteFeatureFlagManagerProvider);
  }

  public static SignInUseCase newInstance(AuthRepository authRepository,
      FetchPromotionsWorker fetchPromotionsWorker, AuthAnalytics authAnalytics,
      RemoteFeatureFlagManager remoteFeatureFlagManager) {
    return new SignInUseCase(authRepository, fetchPromotionsWorker, authAnalytics, remoteFeatureFlagManager);
  }
}
