/*
 * Assembles a KycValidator from eight field validators: first name, last name, birthday, address,
 * city, state, zip code and postal code. The constructor and create() only store the eight
 * providers. get() resolves each of them and hands the results to newInstance, which passes them
 * in the same order to the KycValidator constructor. Nothing is cached, so each get() builds a new
 * validator.
 */
package com.garvevel.fantasy.home.kyc;

import com.garvevel.fantasy.core.validators.AddressValidator;
import com.garvevel.fantasy.core.validators.BirthdayValidator;
import com.garvevel.fantasy.core.validators.CityValidator;
import com.garvevel.fantasy.core.validators.FirstNameValidator;
import com.garvevel.fantasy.core.validators.LastNameValidator;
import com.garvevel.fantasy.core.validators.PostalCodeValidator;
import com.garvevel.fantasy.core.validators.StateValidator;
import com.garvevel.fantasy.core.validators.ZipCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycValidator_Factory implements Factory<KycValidator> {
  private final Provider<FirstNameValidator> firstNameProvider;

  private final Provider<LastNameValidator> lastNameProvider;

  private final Provider<BirthdayValidator> birthdayProvider;

  private final Provider<AddressValidator> addressProvider;

  private final Provider<CityValidator> cityProvider;

  private final Provider<StateValidator> stateProvider;

  private final Provider<ZipCodeValidator> zipCodeProvider;

  private final Provider<PostalCodeValidator> postalCodeProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail because a
   * validator dependency is unavailable.
   */
  public KycValidator_Factory(Provider<FirstNameValidator> firstNameProvider,
      Provider<LastNameValidator> lastNameProvider, Provider<BirthdayValidator> birthdayProvider,
      Provider<AddressValidator> addressProvider, Provider<CityValidator> cityProvider,
      Provider<StateValidator> stateProvider, Provider<ZipCodeValidator> zipCodeProvider,
      Provider<PostalCodeValidator> postalCodeProvider) {
    this.firstNameProvider = firstNameProvider;
    this.lastNameProvider = lastNameProvider;
    this.birthdayProvider = birthdayProvider;
    this.addressProvider = addressProvider;
    this.cityProvider = cityProvider;
    this.stateProvider = stateProvider;
    this.zipCodeProvider = zipCodeProvider;
    this.postalCodeProvider = postalCodeProvider;
  }

  @Override
  public KycValidator get() {
    // Providers are resolved left to right in declaration order. If one throws, the later ones are
    // never asked and no KycValidator is built; for example, a failure in the city provider leaves
    // state, zip code and postal code unrequested.
    return newInstance(firstNameProvider.get(), lastNameProvider.get(), birthdayProvider.get(), addressProvider.get(), cityProvider.get(), stateProvider.get(), zipCodeProvider.get(), postalCodeProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static KycValidator_Factory create(Provider<FirstNameValidator> firstNameProvider,
      Provider<LastNameValidator> lastNameProvider, Provider<BirthdayValidator> birthdayProvider,
      Provider<AddressValidator> addressProvider, Provider<CityValidator> cityProvider,
      Provider<StateValidator> stateProvider, Provider<ZipCodeValidator> zipCodeProvider,
      Provider<PostalCodeValidator> postalCodeProvider) {
    return new KycValidator_Factory(firstNameProvider, lastNameProvider, birthdayProvider, addressProvider, cityProvider, stateProvider, zipCodeProvider, postalCodeProvider);
  }

  /**
   * The eight arguments are positional and must stay in this order to line up with the
   * KycValidator constructor's parameters.
   */
  public static KycValidator newInstance(FirstNameValidator firstName, LastNameValidator lastName,
      BirthdayValidator birthday, AddressValidator address, CityValidator city,
      StateValidator state, ZipCodeValidator zipCode, PostalCodeValidator postalCode) {
    return new KycValidator(firstName, lastName, birthday, address, city, state, zipCode, postalCode);
  }
}
