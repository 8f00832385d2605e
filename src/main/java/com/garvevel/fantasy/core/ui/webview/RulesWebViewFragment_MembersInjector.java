package com.garvevel.fantasy.core.ui.webview;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on an existing RulesWebViewFragment instead of constructing one. Five of its fields
 * go through the BaseSignedInFragment injector, and only statsLoader is set here directly.
 */
public final class RulesWebViewFragment_MembersInjector implements MembersInjector<RulesWebViewFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public RulesWebViewFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.statsLoaderProvider = statsLoaderProvider;
  }

  public static MembersInjector<RulesWebViewFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    return new RulesWebViewFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, statsLoaderProvider);
  }

  /**
   * Fields are set in a fixed order, base-class ones first and statsLoader last. Each provider is
   * asked once per call, so injecting the same fragment twice can assign different objects.
   */
  @Override
  public void injectMembers(RulesWebViewFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
  }

  /**
   * Assigns the field directly, so statsLoader must stay non-private and reachable from this
   * package.
   */
  public static void injectStatsLoader(RulesWebViewFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }
}
