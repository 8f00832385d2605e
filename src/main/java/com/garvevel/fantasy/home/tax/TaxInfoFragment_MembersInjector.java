package com.garvevel.fantasy.home.tax;

import com.garvevel.fantasy.core.BaseSignedInFragment_MembersInjector;
import com.garvevel.fantasy.core.location.LocationManager;
import com.garvevel.fantasy.core.navigation.ContextNavigator;
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.KycCallToActionMapper;
import com.garvevel.fantasy.util.FeatureFlagReader;
import com.garvevel.fantasy.util.UdNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects TaxInfoFragment, covering the five fields inherited from BaseSignedInFragment and its
 * own validator.
 */
public final class TaxInfoFragment_MembersInjector implements MembersInjector<TaxInfoFragment> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ContextNavigator> contextNavigatorProvider;

  private final Provider<UdNavigator> udNavigatorProvider;

  private final Provider<KycCallToActionMapper> kycCallToActionMapperProvider;

  private final Provider<FeatureFlagReader> featureFlagReaderProvider;

  private final Provider<TaxInfoValidator> taxInfoValidatorProvider;

  public TaxInfoFragment_MembersInjector(Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<TaxInfoValidator> taxInfoValidatorProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.contextNavigatorProvider = contextNavigatorProvider;
    this.udNavigatorProvider = udNavigatorProvider;
    this.kycCallToActionMapperProvider = kycCallToActionMapperProvider;
    this.featureFlagReaderProvider = featureFlagReaderProvider;
    this.taxInfoValidatorProvider = taxInfoValidatorProvider;
  }

  public static MembersInjector<TaxInfoFragment> create(
      Provider<LocationManager> locationManagerProvider,
      Provider<ContextNavigator> contextNavigatorProvider,
      Provider<UdNavigator> udNavigatorProvider,
      Provider<KycCallToActionMapper> kycCallToActionMapperProvider,
      Provider<FeatureFlagReader> featureFlagReaderProvider,
      Provider<TaxInfoValidator> taxInfoValidatorProvider) {
    return new TaxInfoFragment_MembersInjector(locationManagerProvider, contextNavigatorProvider, udNavigatorProvider, kycCallToActionMapperProvider, featureFlagReaderProvider, taxInfoValidatorProvider);
  }

  @Override
  public void injectMembers(TaxInfoFragment instance) {
    // Inherited fields are set through BaseSignedInFragment's static setters, so any new
    // base-class field needs a matching call here.
    BaseSignedInFragment_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    BaseSignedInFragment_MembersInjector.injectContextNavigator(instance, contextNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectUdNavigator(instance, udNavigatorProvider.get());
    BaseSignedInFragment_MembersInjector.injectKycCallToActionMapper(instance, kycCallToActionMapperProvider.get());
    BaseSignedInFragment_MembersInjector.injectFeatureFlagReader(instance, featureFlagReaderProvider.get());
    // The only field declared on TaxInfoFragment itself, set after all inherited ones.
    injectTaxInfoValidator(instance, taxInfoValidatorProvider.get());
  }

  /**
   * Static so a single field can be set without building the whole injector. It writes the field
   * directly, so the field cannot be private.
   */
  public static void injectTaxInfoValidator(TaxInfoFragment instance,
      TaxInfoValidator taxInfoValidator) {
    instance.taxInfoValidator = taxInfoValidator;
  }
}
