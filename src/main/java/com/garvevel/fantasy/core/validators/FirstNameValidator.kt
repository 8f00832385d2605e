/*
 * Validates a first name: it must be non-blank, contain no ASCII digits and be 2 to 40 characters
 * long, with exactly 40 giving a limit Warning.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import javax.inject.Inject

class FirstNameValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return when {
            data.isBlank() -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_first_name_not_entered)
            )
            // The digit check runs before any length check, so "A1" fails for containing a digit
            // rather than for its length.
            Regex("[0-9]").containsMatchIn(data) -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_first_name_digits_entered)
            )
            data.length == CHARACTER_LIMIT -> ValidationResult.Warning(WarningType.CHARACTER_LIMIT_REACHED)
            data.length > CHARACTER_LIMIT -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_first_name_entered_too_many_chars)
            )
            // Only lengths below 40 reach this point, so it accepts 2 to 39; a single letter such
            // as "J" fails with the generic first-name error.
            data.length >= 2 -> ValidationResult.Success
            else -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_first_name)
            )
        }
    }

    companion object {
        private const val CHARACTER_LIMIT = 40
    }
}
