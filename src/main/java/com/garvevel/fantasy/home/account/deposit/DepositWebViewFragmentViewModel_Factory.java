/*
 * Assembles DepositWebViewFragmentViewModel from a Context plus a LocationRepository, StatsLoader,
 * AuthTokenRepository, AppReviewManager, FeatureFlagReader and AppPreferences. create() and the
 * constructor only store providers. get() resolves them and passes the values by position to
 * newInstance, which forwards them unchanged to the view model constructor. The argument order
 * must stay identical across the constructor, create(), get() and newInstance.
 */
package com.garvevel.fantasy.home.account.deposit;

import android.content.Context;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.home.pickem.featuredlobby.LocationRepository;
import com.garvevel.fantasy.login.AuthTokenRepository;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the web view deposit view model. It holds seven providers, reads each one on
 * every get(), and never caches the result.
 */
public final class DepositWebViewFragmentViewModel_Factory implements Factory<DepositWebViewFragmentViewModel> {
  /**
   * The Context passed on is exactly what this provider yields; the factory neither inspects nor
   * wraps it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  /**
   * Supplies the AppPreferences instance, carried under the name sharedPrefUtil here and passed as
   * the last constructor argument.
   */
  private final Provider<AppPreferences> sharedPrefUtilProvider;

  public DepositWebViewFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    this.contextProvider = contextProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.sharedPrefUtilProvider = sharedPrefUtilProvider;
  }

  @Override
  public DepositWebViewFragmentViewModel get() {
    // Providers are evaluated left to right as written, so the Context is fetched first and
    // AppPreferences last. Any provider that fails stops construction before the view model
    // exists.
    return newInstance(contextProvider.get(), locationRepositoryProvider.get(),
        statsLoaderProvider.get(), authTokenRepositoryProvider.get(),
        appReviewManagerProvider.get(), featureFlagReaderProvider.get(),
        sharedPrefUtilProvider.get());
  }

  public static DepositWebViewFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<AppPreferences> sharedPrefUtilProvider) {
    return new DepositWebViewFragmentViewModel_Factory(contextProvider, locationRepositoryProvider,
        statsLoaderProvider, authTokenRepositoryProvider, appReviewManagerProvider,
        featureFlagReaderProvider, sharedPrefUtilProvider);
  }

  /**
   * Every parameter type here is distinct, so a reordering mistake fails at compile time. Adding a
   * dependency means updating the fields, the constructor, create(), get() and this method
   * together.
   */
  public static DepositWebViewFragmentViewModel newInstance(Context context,
      LocationRepository locationRepository, StatsLoader statsLoader,
      AuthTokenRepository authTokenRepository, AppReviewManager appReviewManager,
      FeatureFlagReader featureFlagReader, AppPreferences sharedPrefUtil) {
    return new DepositWebViewFragmentViewModel(context, locationRepository, statsLoader,
        authTokenRepository, appReviewManager, featureFlagReader, sharedPrefUtil);
  }
}
