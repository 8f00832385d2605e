package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.home.pickem.v2.PickemNavigationManager;
import com.garvevel.fantasy.network.StatsLoader;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a PickemParentFragment: the first five are inherited from
 * BaseSignedInFragment and go through that class's injector, and the last two are the fragment's
 * own.
 */
public final class PickemParentFragment_MembersInjector implements MembersInjector<PickemParentFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<StatsLoader> statsLoaderProvider;

  private final Provider<PickemNavigationManager> pickemNavigationManagerProvider;

  /**
   * Keeps providers only; nothing is resolved until injectMembers runs.
   */
  public PickemParentFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<PickemNavigationManager> pickemNavigationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.statsLoaderProvider = statsLoaderProvider;
    this.pickemNavigationManagerProvider = pickemNavigationManagerProvider;
  }

  public static MembersInjector<PickemParentFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<StatsLoader> statsLoaderProvider,
      Provider<PickemNavigationManager> pickemNavigationManagerProvider) {
    return new PickemParentFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, statsLoaderProvider, pickemNavigationManagerProvider);
  }

  /**
   * Every call resolves all seven providers again, so unscoped bindings hand out fresh objects on
   * each injection. Base-class fields are set before this fragment's own fields.
   */
  @Override
  public void injectMembers(PickemParentFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectStatsLoader(instance, statsLoaderProvider.get());
    injectPickemNavigationManager(instance, pickemNavigationManagerProvider.get());
  }

  /**
   * Static and public so the field can be set without an injector instance; the assignment needs
   * statsLoader to be visible in this package, not private.
   */
  public static void injectStatsLoader(PickemParentFragment instance, StatsLoader statsLoader) {
    instance.statsLoader = statsLoader;
  }

  /**
   * Same direct field write; pickemNavigationManager must likewise be visible in this package.
   */
  public static void injectPickemNavigationManager(PickemParentFragment instance,
      PickemNavigationManager pickemNavigationManager) {
    instance.pickemNavigationManager = pickemNavigationManager;
  }
}
