package com.garvevel.fantasy.home.account.deposit;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.LocalFeatureFlagManager;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of DepositWebViewFragment. Five are set through BaseSignedInFragment's
 * injector, and two are set directly here.
 */
public final class DepositWebViewFragment_MembersInjector implements MembersInjector<DepositWebViewFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<LocalFeatureFlagManager> localFeatureFlagManagerProvider;

  public DepositWebViewFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<LocalFeatureFlagManager> localFeatureFlagManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.localFeatureFlagManagerProvider = localFeatureFlagManagerProvider;
  }

  public static MembersInjector<DepositWebViewFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<LocalFeatureFlagManager> localFeatureFlagManagerProvider) {
    return new DepositWebViewFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, statsLoaderProvider, localFeatureFlagManagerProvider);
  }

  /**
   * Until this runs, every field it sets keeps its default null. Code in the fragment must not
   * read them before injection.
   */
  @Override
  public void injectMembers(DepositWebViewFragment instance) {
    // The base class fields are set first, then the fragment's own. Each provider is read once per
    // call.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    // These two fields are assigned directly, so they must stay visible to this package and must
    // not be final.
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectLocalFeatureFlagManager(instance, localFeatureFlagManagerProvider.get());
  }

  /**
   * Static setter that can be called on its own without building the injector.
   */
  public static void injectStatsLoader(DepositWebViewFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  /**
   * Stores the given manager in the fragment's field as is.
   */
  public static void injectLocalFeatureFlagManager(DepositWebViewFragment instance,
      LocalFeatureFlagManager localFeatureFlagManager) {
    instance.localFeatureFlagManager = localFeatureFlagManager;
  }
}
