package com.garvevel.fantasy.home.kyc.v1;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.core.user.usecase.UpdateUserUseCase;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a KycFragment after it has been built. The fragment is not created here, so
 * those fields stay unset until injectMembers runs.
 */
public final class KycFragment_MembersInjector implements MembersInjector<KycFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<KycValidator> kycValidatorProvider;

  private final Provider<CustomerSupportManager> customerSupportManagerProvider;

  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public KycFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<KycValidator> kycValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.kycValidatorProvider = kycValidatorProvider;
    this.customerSupportManagerProvider = customerSupportManagerProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
  }

  /**
   * Takes eight providers, one per injected field. None of them is read until injectMembers runs,
   * so a failing provider fails at injection, not here.
   */
  public static MembersInjector<KycFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<KycValidator> kycValidatorProvider,
      Provider<CustomerSupportManager> customerSupportManagerProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider) {
    return new KycFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, kycValidatorProvider, customerSupportManagerProvider, updateUserUseCaseProvider);
  }

  @Override
  public void injectMembers(KycFragment instance) {
    // Fields declared on the base class are set first through BaseSignedInFragment's injector, and
    // the three KycFragment fields after them. Each provider is asked once per injection.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    // The call-to-action mapper is set through the base-class injector, not through a KycFragment
    // setter.
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    injectKycValidator(instance, kycValidatorProvider.get());
    injectCustomerSupportManager(instance, customerSupportManagerProvider.get());
    injectUpdateUserUseCase(instance, updateUserUseCaseProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must stay visible within this
   * package.
   */
  public static void injectKycValidator(KycFragment instance, KycValidator kycValidator) {
    instance.kycValidator = kycValidator;
  }

  public static void injectCustomerSupportManager(KycFragment instance,
      CustomerSupportManager customerSupportManager) {
    instance.customerSupportManager = customerSupportManager;
  }

  public static void injectUpdateUserUseCase(KycFragment instance,
      UpdateUserUseCase updateUserUseCase) {
    instance.updateUserUseCase = updateUserUseCase;
  }
}
