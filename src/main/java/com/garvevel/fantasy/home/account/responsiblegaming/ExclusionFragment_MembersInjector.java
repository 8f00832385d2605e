package com.garvevel.fantasy.home.account.responsiblegaming;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills ExclusionFragment's injected fields: five inherited from the signed-in base fragment, then
 * its own customer-support field.
 */
public final class ExclusionFragment_MembersInjector implements MembersInjector<ExclusionFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  /**
   * Argument order must match create() and the call in injectMembers; each provider is kept and
   * resolved on every injection.
   */
  public ExclusionFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
  }

  public static MembersInjector<ExclusionFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new ExclusionFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, customerSupportManagerProvider);
  }

  /**
   * Each get() runs again on every call, so a re-injected fragment gets whatever instance each
   * binding's scope yields.
   */
  @Override
  public void injectMembers(ExclusionFragment instance) {
    // Base-class fields go first, through the base injector, so they are set before the subclass
    // field below.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  /**
   * Writes the field directly, so customerSupportManager must stay non-private and in this
   * package; null is stored as given.
   */
  public static void injectCustomerSupportManager(ExclusionFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }
}
