package com.garvevel.fantasy.home.account.deposit;

import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.review.AppReviewManager;
import com.garvevel.fantasy.login.AuthTokenRepository;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the web view deposit view model. It holds five providers, reads each one on
 * every get(), and never caches the result.
 */
public final class DepositWebViewFragmentViewModel_Factory implements Factory<DepositWebViewFragmentViewModel> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  public DepositWebViewFragmentViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
  }

  @Override
  public DepositWebViewFragmentViewModel get() {
    // Argument order follows the constructor: location, stats loader, auth tokens, app review,
    // then feature flags. Changing the constructor means changing this call to match.
    return newInstance(locationManagerProvider.get(), statsLoaderProvider.get(), authTokenRepositoryProvider.get(), appReviewManagerProvider.get(), featureFlagReaderProvider.get());
  }

  public static DepositWebViewFragmentViewModel_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<AppReviewManager> appReviewManagerProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider) {
    return new DepositWebViewFragmentViewModel_Factory(locationManagerProvider, statsLoaderProvider, authTokenRepositoryProvider, appReviewManagerProvider, featureFlagReaderProvider);
  }

  /**
   * Static path for when all five dependencies are already resolved. Each one is passed straight
   * to the constructor.
   */
  public static DepositWebViewFragmentViewModel newInstance(LocationManager locationManager,
      StatsLoader statsLoader, AuthTokenRepository authTokenRepository,
      AppReviewManager appReviewManager, FeatureFlagReader featureFlagReader) {
    return new DepositWebViewFragmentViewModel(locationManager, statsLoader, authTokenRepository, appReviewManager, featureFlagReader);
  }
}
