/*
 * Builds a TaxInfoValidator from nine field validators: first name, last name, SSN, address,
 * apartment, city, state, zip code and postal code. The constructor stores one provider for each.
 * get() resolves all nine and passes them to newInstance, which calls the TaxInfoValidator
 * constructor positionally. create() and the constructor take the same parameters in the same
 * order.
 */
package com.garvevel.fantasy.home.tax;

import com.garvevel.fantasy.core.validators.AddressValidator;
import com.garvevel.fantasy.core.validators.ApartmentValidator;
import com.garvevel.fantasy.core.validators.CityValidator;
import com.garvevel.fantasy.core.validators.FirstNameValidator;
import com.garvevel.fantasy.core.validators.LastNameValidator;
import com.garvevel.fantasy.core.validators.PostalCodeValidator;
import com.garvevel.fantasy.core.validators.SsnValidator;
import com.garvevel.fantasy.core.validators.StateValidator;
import com.garvevel.fantasy.core.validators.ZipCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each provider field is final and set only in the constructor. One factory therefore always draws
 * from the same nine sources.
 */
public final class TaxInfoValidator_Factory implements Factory<TaxInfoValidator> {
  private final Provider<FirstNameValidator> firstNameProvider;

  private final Provider<LastNameValidator> lastNameProvider;

  private final Provider<SsnValidator> ssnValidatorProvider;

  private final Provider<AddressValidator> addressProvider;

  private final Provider<ApartmentValidator> apartmentProvider;

  private final Provider<CityValidator> cityProvider;

  private final Provider<StateValidator> stateProvider;

  private final Provider<ZipCodeValidator> zipCodeProvider;

  private final Provider<PostalCodeValidator> postalCodeProvider;

  /**
   * The parameter order here, in create() and in newInstance must all line up with the
   * TaxInfoValidator constructor. Because every type is distinct, a mismatch fails to compile
   * rather than swapping validators.
   */
  public TaxInfoValidator_Factory(Provider<FirstNameValidator> firstNameProvider,
      Provider<LastNameValidator> lastNameProvider, Provider<SsnValidator> ssnValidatorProvider,
      Provider<AddressValidator> addressProvider, Provider<ApartmentValidator> apartmentProvider,
      Provider<CityValidator> cityProvider, Provider<StateValidator> stateProvider,
      Provider<ZipCodeValidator> zipCodeProvider,
      Provider<PostalCodeValidator> postalCodeProvider) {
    this.firstNameProvider = firstNameProvider;
    this.lastNameProvider = lastNameProvider;
    this.ssnValidatorProvider = ssnValidatorProvider;
    this.addressProvider = addressProvider;
    this.apartmentProvider = apartmentProvider;
    this.cityProvider = cityProvider;
    this.stateProvider = stateProvider;
    this.zipCodeProvider = zipCodeProvider;
    this.postalCodeProvider = postalCodeProvider;
  }

  @Override
  public TaxInfoValidator get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from firstName through postalCode. If one throws, the later providers are never called and
    // no validator is built. Each call gets fresh values from all nine providers.
    return newInstance(firstNameProvider.get(), lastNameProvider.get(), ssnValidatorProvider.get(), addressProvider.get(), apartmentProvider.get(), cityProvider.get(), stateProvider.get(), zipCodeProvider.get(), postalCodeProvider.get());
  }

  public static TaxInfoValidator_Factory create(Provider<FirstNameValidator> firstNameProvider,
      Provider<LastNameValidator> lastNameProvider, Provider<SsnValidator> ssnValidatorProvider,
      Provider<AddressValidator> addressProvider, Provider<ApartmentValidator> apartmentProvider,
      Provider<CityValidator> cityProvider, Provider<StateValidator> stateProvider,
      Provider<ZipCodeValidator> zipCodeProvider,
      Provider<PostalCodeValidator> postalCodeProvider) {
    // This only wraps the providers. Nothing is resolved until get() is called.
    return new TaxInfoValidator_Factory(firstNameProvider, lastNameProvider, ssnValidatorProvider, addressProvider, apartmentProvider, cityProvider, stateProvider, zipCodeProvider, postalCodeProvider);
  }

  public static TaxInfoValidator newInstance(FirstNameValidator firstName,
      LastNameValidator lastName, SsnValidator ssnValidator, AddressValidator address,
      ApartmentValidator apartment, CityValidator city, StateValidator state,
      ZipCodeValidator zipCode, PostalCodeValidator postalCode) {
    // The zip-code and postal-code validators are passed as separate arguments, in that order.
    return new TaxInfoValidator(firstName, lastName, ssnValidator, address, apartment, city, state, zipCode, postalCode);
  }
}
