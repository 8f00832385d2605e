package com.garvevel.fantasy.home.drafting.complete;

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
 * Fills DraftingCompleteFragment's injected fields. Each injection calls every Provider.get()
 * again, so whether instances are shared depends on how each binding is scoped.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DraftingCompleteFragment_MembersInjector implements MembersInjector<DraftingCompleteFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  public DraftingCompleteFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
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

  @Override
  public void injectMembers(DraftingCompleteFragment instance) {
    // Superclass fields go in first, through BaseSignedInFragment's injector. The fragment's own
    // statsLoader is set last.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
  }

  // Works the same as the constructor. Providers are only stored here, so nothing is resolved
  // until injectMembers runs.
  public static MembersInjector<DraftingCompleteFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider) {
    return new DraftingCompleteFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, statsLoaderProvider);
  }

  // Static, so this field can be set without an injector instance. Because it assigns directly,
  // statsLoader must stay non-private for this to compile.
  public static void injectStatsLoader(DraftingCompleteFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }
}
