package com.garvevel.fantasy.home.results.pickem;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.home.pickem.v2.PickemNavigationManager;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills PickemResultsFragment's fields on an existing instance. Fields are assigned only after
 * construction, so none of them are set while the fragment's constructor runs.
 */
public final class PickemResultsFragment_MembersInjector implements MembersInjector<PickemResultsFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<PickemNavigationManager> pickemNavigationManagerProvider;

  /**
   * Holds providers rather than values, so each injectMembers call asks every provider anew.
   */
  public PickemResultsFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PickemNavigationManager> pickemNavigationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.pickemNavigationManagerProvider = pickemNavigationManagerProvider;
  }

  public static MembersInjector<PickemResultsFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PickemNavigationManager> pickemNavigationManagerProvider) {
    return new PickemResultsFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, pickemNavigationManagerProvider);
  }

  /**
   * Base-class fields are set first and the fragment's own field last. Code reading
   * pickemNavigationManager may therefore rely on the base fields already being present. Each
   * get() may yield a new object unless its binding is scoped.
   */
  @Override
  public void injectMembers(PickemResultsFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectPickemNavigationManager(instance, pickemNavigationManagerProvider.get());
  }

  /**
   * Assigns the field directly, so pickemNavigationManager must stay visible to this package. It
   * must not be made private or final.
   */
  public static void injectPickemNavigationManager(PickemResultsFragment instance,
      PickemNavigationManager pickemNavigationManager) {
    instance.pickemNavigationManager = pickemNavigationManager;
  }
}
