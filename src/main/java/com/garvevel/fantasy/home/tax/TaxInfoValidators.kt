/*
 * Bundles the tax form's field validators into one injectable holder, so one constructor parameter
 * supplies validators for name, SSN, address, apartment, city, state, zip and postal code.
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

/**
 * Every property is a public val read directly by callers, and the class holds no logic of its
 * own.
 */
class TaxInfoValidators @javax.inject.Inject constructor(
    val firstName: FirstNameValidator,
    val lastName: LastNameValidator,
    val ssnValidator: SsnValidator,
    val address: AddressValidator,
    val apartment: ApartmentValidator,
    val city: CityValidator,
    val state: StateValidator,
    val zipCode: ZipCodeValidator,
    val postalCode: PostalCodeValidator
)
