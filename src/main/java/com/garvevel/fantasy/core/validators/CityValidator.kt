/*
 * Validates a city name, requiring 2 to 40 characters, with exactly 40 reported as a limit
 * Warning.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import javax.inject.Inject

class CityValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider,
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return when {
            data.isBlank() -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_city_not_entered)
            )

            data.length == CHARACTER_LIMIT -> ValidationResult.Warning(WarningType.CHARACTER_LIMIT_REACHED)

            data.length > CHARACTER_LIMIT -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_city_entered_too_many_chars)
            )
            // Length 40 has already been handled, so this admits only lengths 2 to 39; a single
            // non-blank character such as "X" falls to the else branch and fails with the generic
            // city error.
            data.length in 2..CHARACTER_LIMIT -> ValidationResult.Success

            else -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_city)
            )
        }
    }

    companion object {
        private const val CHARACTER_LIMIT = 40
    }
}
