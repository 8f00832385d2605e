/*
 * Groups the nine field validators the KYC form needs into one injectable object, so consumers
 * take a single dependency instead of nine. Each property is exposed directly. Of them, the view
 * model in this document reads only the birthday validator, to check a typed date before it is
 * parsed.
 */
package com.garvevel.fantasy.home.kyc.v1

import com.garvevel.fantasy.core.validators.AddressValidator
import com.garvevel.fantasy.core.validators.BirthdayValidator
import com.garvevel.fantasy.core.validators.CityValidator
import com.garvevel.fantasy.core.validators.FirstNameValidator
import com.garvevel.fantasy.core.validators.LastNameValidator
import com.garvevel.fantasy.core.validators.PhoneValidator
import com.garvevel.fantasy.core.validators.PostalCodeValidator
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ZipCodeValidator

import javax.inject.Inject

class KycValidator @Inject constructor(
    val firstName: FirstNameValidator,
    val lastName: LastNameValidator,
    val birthday: BirthdayValidator,
    val address: AddressValidator,
    val city: CityValidator,
    val state: StateValidator,
    val zipCode: ZipCodeValidator,
    val postalCode: PostalCodeValidator,
    val phoneNumber: PhoneValidator,
)
