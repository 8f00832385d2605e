package com.garvevel.fantasy.home;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.model.shared.SlateUiHelper;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a LobbyFragment: the first five are inherited from
 * BaseSignedInFragment and go through that class's injector, and the last two are the fragment's
 * own.
 */
public final class LobbyFragment_MembersInjector implements MembersInjector<LobbyFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<SlateUiHelper> slateUiHelperProvider;

  /**
   * Keeps providers only; nothing is resolved until injectMembers runs.
   */
  public LobbyFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.slateUiHelperProvider = slateUiHelperProvider;
  }

  public static MembersInjector<LobbyFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<SlateUiHelper> slateUiHelperProvider) {
    return new LobbyFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, customerSupportManagerProvider, slateUiHelperProvider);
  }

  /**
   * Every call resolves all seven providers again, so unscoped bindings hand out fresh objects on
   * each injection. Base-class fields are set before this fragment's own fields.
   */
  @Override
  public void injectMembers(LobbyFragment instance) {
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectSlateUiHelper(instance, slateUiHelperProvider.get());
  }

  /**
   * Static and public so the field can be set without an injector instance; the assignment needs
   * customerSupportManager to be visible in this package, not private.
   */
  public static void injectCustomerSupportManager(LobbyFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  /**
   * Same direct field write; slateUiHelper must likewise be visible in this package.
   */
  public static void injectSlateUiHelper(LobbyFragment instance, SlateUiHelper slateUiHelper) {
    instance.slateUiHelper = slateUiHelper;
  }
}
