/*
 * Gathers the validators for each field of the identity form (name, birthday, address, city,
 * state, zip and postal codes, phone) into one object. The verification view model can then take
 * them as a single constructor argument instead of nine separate ones. Zip code and postal code
 * validators are both held.
 */
package com.garvevel.fantasy.home.kyc.v1

import com.garvevel.fantasy.core.validators.AddressValidator
import com.garvevel.fantasy.core.validators.CityValidator
import com.garvevel.fantasy.core.validators.DateOfBirthValidator
import com.garvevel.fantasy.core.validators.FirstNameValidator
import com.garvevel.fantasy.core.validators.LastNameValidator
import com.garvevel.fantasy.core.validators.PhoneValidator
import com.garvevel.fantasy.core.validators.PostalCodeValidator
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ZipCodeValidator

class IdentityValidators(
    val firstName: FirstNameValidator,
    val lastName: LastNameValidator,
    val birthday: DateOfBirthValidator,
    val address: AddressValidator,
    val city: CityValidator,
    val state: StateValidator,
    val zipCode: ZipCodeValidator,
    val postalCode: PostalCodeValidator,
    val phoneNumber: PhoneValidator
)
