/*
 * Accepts a date-picker string only if the person reaches MIN_AGE on or before today in the
 * clock's zone. The date is parsed to epoch millis, turned back into a date-time, and moved
 * forward by MIN_AGE years.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.DateUtilClock
import com.garvevel.fantasy.util.toEpochMillis
import javax.inject.Inject

class BirthdayValidator @Inject constructor(
    private val errorStringProvider: ValidationErrorStringProvider
) : Validator<String> {

    @Suppress("ReturnCount")
    override fun validate(data: String): ValidationResult {
        val birthday = DateUtil.parseDateTimeStringOfZone(
            data,
            DateUtilClock.clock.zone,
            DateUtilClock.clock.zone,
            DateUtil.DATE_PICKER_FORMAT
        ).toEpochMillis()
        val minimalAgeDate = DateUtil.parseTimestamp(birthday).plusYears(MIN_AGE).toLocalDate()

        // A result of zero counts as success, so the day of the 18th birthday itself passes.
        if (minimalAgeDate.compareTo(DateUtil.today()) <= 0) {
            return ValidationResult.Success
        }
        return ValidationResult.Failed(errorStringProvider.birthdayMinimalAgeError())
    }

    companion object {
        const val MIN_AGE = 18L
        const val INVALID_BIRTHDAY = -1L
    }
}
