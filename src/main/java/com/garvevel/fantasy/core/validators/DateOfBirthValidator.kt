/*
 * Checks that a date-of-birth string in DateUtil.dateTimeFormat belongs to someone at least 18
 * years old, parsing it with the zone from Defaults.defaults.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.Defaults
import com.garvevel.fantasy.util.toEpochMillis
import javax.inject.Inject

class DateOfBirthValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider
) : Validator<String> {
    override fun validate(data: String): ValidationResult {
        return validateMinimumAge(data)
    }


    fun validateMinimumAge(data: String): ValidationResult {
        val clock = Defaults.defaults
        // The parsed date is converted to epoch millis and back, then moved forward 18 years; a
        // birth date exactly 18 years before today lands on today and passes, while one a day
        // later fails.
        val dob = DateUtil.fromEpochMillis(
            DateUtil.parseDateTime(data, clock.zone, clock.zone, DateUtil.dateTimeFormat).toEpochMillis()
        ).plusYears(18)
        // Valid once the 18th birthday is today or already passed
        return if (dob.toLocalDate() <= DateUtil.today()) {
            ValidationResult.Success
        } else {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.validation_error_dob_minimal_age))
        }

    }
}
