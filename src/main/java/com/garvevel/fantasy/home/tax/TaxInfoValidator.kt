/*
 * Bundles the validators for a tax-information form's name, SSN, address, apartment, city, state
 * and zip or postal code fields into one injectable object with no logic.
 */
package com.garvevel.fantasy.home.tax

import com.garvevel.fantasy.core.validators.AddressValidator
import com.garvevel.fantasy.core.validators.ApartmentValidator
import com.garvevel.fantasy.core.validators.CityValidator
import com.garvevel.fantasy.core.validators.FirstNameValidator
import com.garvevel.fantasy.core.validators.LastNameValidator
import com.garvevel.fantasy.core.validators.PostalCodeValidator
import com.garvevel.fantasy.core.validators.SsnValidator
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ZipCodeValidator

import javax.inject.Inject

class TaxInfoValidator @Inject constructor(
    val firstNameValidator: FirstNameValidator,
    val lastNameValidator: LastNameValidator,
    val ssnValidator: SsnValidator,
    val addressValidator: AddressValidator,
    val apartmentValidator: ApartmentValidator,
    val cityValidator: CityValidator,
    val stateValidator: StateValidator,
    val zipCodeValidator: ZipCodeValidator,
    val postalCodeValidator: PostalCodeValidator
)
