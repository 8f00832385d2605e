/*
 * Supplies KycValidator objects made up of nine field validators: first and last name, birthday,
 * address, city, state, zip code, postal code and phone. create stores one provider per validator.
 * Each get() reads all nine in constructor order, and newInstance hands them to the KycValidator
 * constructor, returning a new validator each time. The KYC fragment injector and the view model
 * factory in this package also request this same KycValidator type.
 */
package com.garvevel.fantasy.home.kyc.v1;

import com.garvevel.fantasy.core.validators.AddressValidator;
import com.garvevel.fantasy.core.validators.BirthdayValidator;
import com.garvevel.fantasy.core.validators.CityValidator;
import com.garvevel.fantasy.core.validators.FirstNameValidator;
import com.garvevel.fantasy.core.validators.LastNameValidator;
import com.garvevel.fantasy.core.validators.PhoneValidator;
import com.garvevel.fantasy.core.validators.PostalCodeValidator;
import com.garvevel.fantasy.core.validators.StateValidator;
import com.garvevel.fantasy.core.validators.ZipCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycValidator_Factory implements Factory<KycValidator> {
  /**
   * The first of nine providers; each field mirrors one KycValidator constructor parameter.
   */
  private final Provider<FirstNameValidator> firstNameProvider;

  private final Provider<LastNameValidator> lastNameProvider;

  private final Provider<BirthdayValidator> birthdayProvider;

  private final Provider<AddressValidator> addressProvider;

  private final Provider<CityValidator> cityProvider;

  private final Provider<StateValidator> stateProvider;

  /**
   * Zip code and postal code use different validator types, and both are always supplied together.
   */
  private final Provider<ZipCodeValidator> zipCodeProvider;

  private final Provider<PostalCodeValidator> postalCodeProvider;

  /**
   * Named for the phone number but typed as PhoneValidator; it is passed last, as the phoneNumber
   * argument.
   */
  private final Provider<PhoneValidator> phoneNumberProvider;

  public KycValidator_Factory(Provider<FirstNameValidator> firstNameProvider,
      Provider<LastNameValidator> lastNameProvider, Provider<BirthdayValidator> birthdayProvider,
      Provider<AddressValidator> addressProvider, Provider<CityValidator> cityProvider,
      Provider<StateValidator> stateProvider, Provider<ZipCodeValidator> zipCodeProvider,
      Provider<PostalCodeValidator> postalCodeProvider,
      Provider<PhoneValidator> phoneNumberProvider) {
    this.firstNameProvider = firstNameProvider;
    this.lastNameProvider = lastNameProvider;
    this.birthdayProvider = birthdayProvider;
    this.addressProvider = addressProvider;
    this.cityProvider = cityProvider;
    this.stateProvider = stateProvider;
    this.zipCodeProvider = zipCodeProvider;
    this.postalCodeProvider = postalCodeProvider;
    this.phoneNumberProvider = phoneNumberProvider;
  }

  @Override
  public KycValidator get() {
    // All nine providers are read on every get(), so one failing provider stops the whole
    // validator from being built. The reading order follows the constructor, from first name
    // through phone.
    return newInstance(firstNameProvider.get(), lastNameProvider.get(), birthdayProvider.get(), addressProvider.get(), cityProvider.get(), stateProvider.get(), zipCodeProvider.get(), postalCodeProvider.get(), phoneNumberProvider.get());
  }

  public static KycValidator_Factory create(Provider<FirstNameValidator> firstNameProvider,
      Provider<LastNameValidator> lastNameProvider, Provider<BirthdayValidator> birthdayProvider,
      Provider<AddressValidator> addressProvider, Provider<CityValidator> cityProvider,
      Provider<StateValidator> stateProvider, Provider<ZipCodeValidator> zipCodeProvider,
      Provider<PostalCodeValidator> postalCodeProvider,
      Provider<PhoneValidator> phoneNumberProvider) {
    return new KycValidator_Factory(firstNameProvider, lastNameProvider, birthdayProvider, addressProvider, cityProvider, stateProvider, zipCodeProvider, postalCodeProvider, phoneNumberProvider);
  }

  /**
   * All nine parameters have different types, so the compiler rejects a call that mixes up their
   * positions.
   */
  public static KycValidator newInstance(FirstNameValidator firstName,
      LastNameValidator lastName, BirthdayValidator birthday, AddressValidator address,
      CityValidator city, StateValidator state, ZipCodeValidator zipCode,
      PostalCodeValidator postalCode, PhoneValidator phoneNumber) {
    return new KycValidator(firstName, lastName, birthday, address, city, state, zipCode, postalCode, phoneNumber);
  }
}
