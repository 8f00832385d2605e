/*
 * Validates an optional apartment field: empty input is allowed, whitespace-only or over-long
 * input fails, and exactly 40 characters gives a limit Warning.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import javax.inject.Inject

class ApartmentValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider,

    ) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return when {
            // Emptiness must be checked before isBlank, because an empty string is also blank and
            // would otherwise fail; "" succeeds but "  " fails.
            data.isEmpty() -> ValidationResult.Success
            data.isBlank() -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_apartment)
            )
            data.length == CHARACTER_LIMIT -> ValidationResult.Warning(WarningType.CHARACTER_LIMIT_REACHED)
            data.length > CHARACTER_LIMIT -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_apartment_too_many_chars)
            )
            else -> ValidationResult.Success
        }
    }

    companion object {
        private const val CHARACTER_LIMIT = 40
    }
}
