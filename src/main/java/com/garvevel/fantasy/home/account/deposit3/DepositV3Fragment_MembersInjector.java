package com.garvevel.fantasy.home.account.deposit3;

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
 * Fills DepositV3Fragment's fields in two groups: five declared on the BaseSignedInFragment side,
 * set through that class's injector, and customerSupportManager, which belongs to this fragment.
 */
public final class DepositV3Fragment_MembersInjector implements MembersInjector<DepositV3Fragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  public DepositV3Fragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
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

  /**
   * The six parameters are providers of distinct types, so passing them in the wrong order fails
   * to compile rather than miswiring.
   */
  public static MembersInjector<DepositV3Fragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider) {
    return new DepositV3Fragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, customerSupportManagerProvider);
  }

  @Override
  public void injectMembers(DepositV3Fragment instance) {
    // Base fields are set first and this fragment's own field last. A new injected field on the
    // base class stays unset here until its provider is added here and to create().
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    // Only this call sets a field declared on DepositV3Fragment itself.
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private.
   */
  public static void injectCustomerSupportManager(DepositV3Fragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }
}
