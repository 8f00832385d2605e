package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.home.pickem.v2.PickemNavigationManager;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the five fields inherited from BaseSignedInFragment plus the two fields declared on
 * PickemLiveFragment itself.
 */
public final class PickemLiveFragment_MembersInjector implements MembersInjector<PickemLiveFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<PusherClient> pusherClientProvider;

  private final Provider<PickemNavigationManager> pickemNavigationManagerProvider;

  /**
   * Arguments are positional. create() and any caller must pass the providers in exactly this
   * order.
   */
  public PickemLiveFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<PickemNavigationManager> pickemNavigationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.pusherClientProvider = pusherClientProvider;
    this.pickemNavigationManagerProvider = pickemNavigationManagerProvider;
  }

  public static MembersInjector<PickemLiveFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PusherClient> pusherClientProvider,
      Provider<PickemNavigationManager> pickemNavigationManagerProvider) {
    return new PickemLiveFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, pusherClientProvider, pickemNavigationManagerProvider);
  }

  @Override
  public void injectMembers(PickemLiveFragment instance) {
    // Inherited fields go first, through the base injector's static setters, so this class never
    // touches the parent's fields directly.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    // These are the fragment's own fields. Every provider is queried once per injection call.
    injectPusherClient(instance, pusherClientProvider.get());
    injectPickemNavigationManager(instance, pickemNavigationManagerProvider.get());
  }

  /**
   * The field must stay non-private for this direct assignment to compile.
   */
  public static void injectPusherClient(PickemLiveFragment instance, PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }

  public static void injectPickemNavigationManager(PickemLiveFragment instance,
      PickemNavigationManager pickemNavigationManager) {
    instance.pickemNavigationManager = pickemNavigationManager;
  }
}
