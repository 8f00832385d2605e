package com.garvevel.fantasy.home.tax

import com.garvevel.fantasy.core.validators.AddressValidator
import com.garvevel.fantasy.core.validators.ApartmentValidator
import com.garvevel.fantasy.core.validators.CityValidator
import com.garvevel.fantasy.core.validators.FirstNameValidator
import com.garvevel.fantasy.core.validators.LastNameValidator
import com.garvevel.fantasy.core.validators.PostalCodeValidator
import com.garvevel.fantasy.core.validators.SSNValidator
import com.garvevel.fantasy.core.validators.StateValidator
import com.garvevel.fantasy.core.validators.ZipCodeValidator

import javax.inject.Inject

/**
 * Groups the field validators so one injected object supplies them all. It has no logic of its own
 * and includes both zip code and postal code validators.
 */
class TaxInfoValidator @Inject constructor(
    val firstName: FirstNameValidator,
    val lastName: LastNameValidator,
    val ssnValidator: SSNValidator,
    val address: AddressValidator,
    val apartment: ApartmentValidator,
    val city: CityValidator,
    val state: StateValidator,
    val zipCode: ZipCodeValidator,
    val postalCode: PostalCodeValidator
)
