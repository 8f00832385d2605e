/*
 * Builds LaunchActivityViewModel objects for Dagger from providers of an auto-login worker, a
 * promotions worker, login analytics, a necessities worker, a FeatureFlagManager and a
 * GlobalCommandManager. The constructor stores the providers unresolved. get() resolves every one
 * in constructor order and hands the results to newInstance(), which calls the view model
 * constructor. create() wraps the providers in a new factory, so callers never use the factory
 * constructor directly.
 */
package com.garvevel.fantasy.core.launch;

import com.garvevel.fantasy.core.command.GlobalCommandManager;
import com.garvevel.fantasy.core.featureflag.FeatureFlagManager;
import com.garvevel.fantasy.login.AutoLoginWorker;
import com.garvevel.fantasy.login.FetchPromotionsWorker;
import com.garvevel.fantasy.login.LoginAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This builds LaunchActivityViewModel from six providers, and each get() resolves all seven and
 * creates a new view model.
 */
public final class LaunchActivityViewModel_Factory implements Factory<LaunchActivityViewModel> {
  private final Provider<AutoLoginWorker> autoLoginWorkerProvider;

  private final Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider;

  /**
   * Holds LoginAnalytics under the name authAnalytics, matching the view model's parameter name.
   */
  private final Provider<LoginAnalytics> authAnalyticsProvider;

  private final Provider<NecessitiesWorker> necessitiesWorkerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GlobalCommandManager> globalCommandManagerProvider;

  public LaunchActivityViewModel_Factory(Provider<AutoLoginWorker> autoLoginWorkerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<LoginAnalytics> authAnalyticsProvider,
      Provider<NecessitiesWorker> necessitiesWorkerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    this.autoLoginWorkerProvider = autoLoginWorkerProvider;
    this.fetchPromotionsWorkerProvider = fetchPromotionsWorkerProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.necessitiesWorkerProvider = necessitiesWorkerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.globalCommandManagerProvider = globalCommandManagerProvider;
  }

  @Override
  public LaunchActivityViewModel get() {
    // All six providers are resolved on each call, left to right, and a new view model is returned
    // each time; the factory itself keeps no resolved instances.
    return newInstance(autoLoginWorkerProvider.get(), fetchPromotionsWorkerProvider.get(),
        authAnalyticsProvider.get(), necessitiesWorkerProvider.get(),
        featureFlagManagerProvider.get(), globalCommandManagerProvider.get());
  }

  public static LaunchActivityViewModel_Factory create(Provider<AutoLoginWorker> autoLoginWorkerProvider,
      Provider<FetchPromotionsWorker> fetchPromotionsWorkerProvider,
      Provider<LoginAnalytics> authAnalyticsProvider,
      Provider<NecessitiesWorker> necessitiesWorkerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GlobalCommandManager> globalCommandManagerProvider) {
    return new LaunchActivityViewModel_Factory(autoLoginWorkerProvider,
        fetchPromotionsWorkerProvider, authAnalyticsProvider, necessitiesWorkerProvider,
        featureFlagManagerProvider, globalCommandManagerProvider);
  }

  /**
   * Parameter order must line up with get() and the view model constructor; every argument has a
   * distinct type, so a mismatch is a compile error rather than a silent swap.
   */
  public static LaunchActivityViewModel newInstance(AutoLoginWorker autoLoginWorker,
      FetchPromotionsWorker fetchPromotionsWorker, LoginAnalytics authAnalytics,
      NecessitiesWorker necessitiesWorker, FeatureFlagManager featureFlagManager,
      GlobalCommandManager globalCommandManager) {
    return new LaunchActivityViewModel(autoLoginWorker, fetchPromotionsWorker, authAnalytics,
        necessitiesWorker, featureFlagManager, globalCommandManager);
  }
}
