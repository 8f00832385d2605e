package com.garvevel.fantasy.home.live.details.team;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.network.PusherClient;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LiveDraftTeamDetailsParentFragment that already exists. It never
 * creates the fragment; it only fills it in.
 */
public final class LiveDraftTeamDetailsParentFragment_MembersInjector implements MembersInjector<LiveDraftTeamDetailsParentFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<PusherClient> pusherClientProvider;

  public LiveDraftTeamDetailsParentFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider, Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PusherClient> pusherClientProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.pusherClientProvider = pusherClientProvider;
  }

  /**
   * This only wraps the providers. None of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<LiveDraftTeamDetailsParentFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider, Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<PusherClient> pusherClientProvider) {
    return new LiveDraftTeamDetailsParentFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, pusherClientProvider);
  }

  @Override
  public void injectMembers(LiveDraftTeamDetailsParentFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectPusherClient(instance, pusherClientProvider.get());
  }

  /**
   * This is static so that injectors of subclasses can set the field without an instance of this
   * class. It assigns the field directly, so the field must not be private. A null client is
   * stored as is.
   */
  public static void injectPusherClient(LiveDraftTeamDetailsParentFragment instance,
      PusherClient pusherClient) {
    instance.pusherClient = pusherClient;
  }
}
