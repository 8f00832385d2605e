package com.garvevel.fantasy.home.live.bestball;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.manager.ContestBadgeManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets a BestBallFragment's fields: five belong to BaseSignedInFragment, and only
 * contestBadgeManager is declared on BestBallFragment itself.
 */
public final class BestBallFragment_MembersInjector implements MembersInjector<BestBallFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<ContestBadgeManager> contestBadgeManagerProvider;

  /**
   * Providers are stored unresolved. Each injectMembers call asks every one of them again, so
   * scope decides whether instances are shared.
   */
  public BestBallFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.contestBadgeManagerProvider = contestBadgeManagerProvider;
  }

  public static MembersInjector<BestBallFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<ContestBadgeManager> contestBadgeManagerProvider) {
    return new BestBallFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, contestBadgeManagerProvider);
  }

  @Override
  public void injectMembers(BestBallFragment instance) {
    // The superclass fields go first, through the base injector. A new base field is added in this
    // block, before the subclass field.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectContestBadgeManager(instance, contestBadgeManagerProvider.get());
  }

  /**
   * This writes the field directly, so contestBadgeManager must stay non-private and remain in
   * this package.
   */
  public static void injectContestBadgeManager(BestBallFragment instance,
      ContestBadgeManager contestBadgeManager) {
    instance.contestBadgeManager = contestBadgeManager;
  }
}
