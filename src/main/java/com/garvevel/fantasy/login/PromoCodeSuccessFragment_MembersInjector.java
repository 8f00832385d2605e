package com.garvevel.fantasy.login;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.manager.RemoteFeatureFlagManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.LocalFeatureFlagManager;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PromoCodeSuccessFragment. Five belong to BaseSignedInFragment and
 * are set through its injector, and two are declared on this fragment.
 */
public final class PromoCodeSuccessFragment_MembersInjector implements MembersInjector<PromoCodeSuccessFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<RemoteFeatureFlagManager> featureFlagManagerProvider;

  private final Provider<LocalFeatureFlagManager> localFlagManagerProvider;

  public PromoCodeSuccessFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<RemoteFeatureFlagManager> featureFlagManagerProvider,
      Provider<LocalFeatureFlagManager> localFlagManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.localFlagManagerProvider = localFlagManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<PromoCodeSuccessFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<RemoteFeatureFlagManager> featureFlagManagerProvider,
      Provider<LocalFeatureFlagManager> localFlagManagerProvider) {
    return new PromoCodeSuccessFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, featureFlagManagerProvider, localFlagManagerProvider);
  }

  /**
   * Each field gets a value from its provider at injection time. Nothing is cached, so injecting
   * the same instance again replaces every field.
   */
  @Override
  public void injectMembers(PromoCodeSuccessFragment instance) {
    // Base-class fields are set before the fragment's own, so featureFlagManager and
    // localFlagManager are the last assigned.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectLocalFlagManager(instance, localFlagManagerProvider.get());
  }

  /**
   * Writes the field directly, so featureFlagManager must stay visible to this package. A null
   * argument is stored as is.
   */
  public static void injectFeatureFlagManager(PromoCodeSuccessFragment instance,
      RemoteFeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * Same direct write for localFlagManager, which must likewise stay accessible from this package.
   */
  public static void injectLocalFlagManager(PromoCodeSuccessFragment instance,
      LocalFeatureFlagManager localFlagManager) {
    instance.localFlagManager = localFlagManager;
  }
}
