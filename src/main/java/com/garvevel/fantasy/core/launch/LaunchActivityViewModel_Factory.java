package com.garvevel.fantasy.core.launch;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.GetSportsAndTeamsUseCase;
import com.garvevel.fantasy.login.AuthAnalytics;
import com.garvevel.fantasy.login.AutoLoginWorker;
import com.garvevel.fantasy.login.FetchPromotionsWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This builds LaunchActivityViewModel from seven providers, and each get() resolves all seven and
 * creates a new view model.
 */
public final class LaunchActivityViewModel_Factory implements Factory<LaunchActivityViewModel> {
  private final Provider<AutoLoginWorker> autoLoginWorkerProvider;

  private final Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<NecessitiesWorker> necessitiesWorkerProvider;

  private final Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider;

  private final Provider<GetSportsAndTeamsUseCase> getSportsAndTeamsUseCaseProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  /**
   * Only providers are stored, so no worker, analytics, flag manager, use case or command manager
   * is created before get().
   */
  public LaunchActivityViewModel_Factory(Provider<AutoLoginWorker> autoLoginWorkerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<NecessitiesWorker> necessitiesWorkerProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<GetSportsAndTeamsUseCase> getSportsAndTeamsUseCaseProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    this.autoLoginWorkerProvider = autoLoginWorkerProvider;
    this.fetchPromotionsWorkerProvider = fetchPromotionsWorkerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.necessitiesWorkerProvider = necessitiesWorkerProvider;
    this.remoteFeatureFlagManagerProvider = remoteFeatureFlagManagerProvider;
    this.getSportsAndTeamsUseCaseProvider = getSportsAndTeamsUseCaseProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
  }

  @Override
  public LaunchActivityViewModel get() {
    // Arguments must follow newInstance's parameter list. All seven types differ, so a swap fails
    // to compile instead of miswiring.
    return newInstance(autoLoginWorkerProvider.get(), fetchPromotionsWorkerProvider.get(), authAnalyticsProvider.get(), necessitiesWorkerProvider.get(), remoteFeatureFlagManagerProvider.get(), getSportsAndTeamsUseCaseProvider.get(), globalCommandManagerProvider.get());
  }

  public static LaunchActivityViewModel_Factory create(
      Provider<AutoLoginWorker> autoLoginWorkerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<NecessitiesWorker> necessitiesWorkerProvider,
      Provider<RemoteFeatureFlagManager> remoteFeatureFlagManagerProvider,
      Provider<GetSportsAndTeamsUseCase> getSportsAndTeamsUseCaseProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    return new LaunchActivityViewModel_Factory(autoLoginWorkerProvider, fetchPromotionsWorkerProvider, authAnalyticsProvider, necessitiesWorkerProvider, remoteFeatureFlagManagerProvider, getSportsAndTeamsUseCaseProvider, globalCommandManagerProvider);
  }

  /**
   * This is the direct construction path for callers that already hold all seven dependencies.
   */
  public static LaunchActivityViewModel newInstance(AutoLoginWorker autoLoginWorker,
      FetchPromotionsWorker fetchPromotionsWorker, AuthAnalytics authAnalytics,
      NecessitiesWorker necessitiesWorker, RemoteFeatureFlagManager remoteFeatureFlagManager,
      GetSportsAndTeamsUseCase getSportsAndTeamsUseCase, GlobalCommandManager globalCommandManager) {
    return new LaunchActivityViewModel(autoLoginWorker, fetchPromotionsWorker, authAnalytics, necessitiesWorker, remoteFeatureFlagManager, getSportsAndTeamsUseCase, globalCommandManager);
  }
}
