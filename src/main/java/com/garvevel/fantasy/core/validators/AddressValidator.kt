/*
 * Validates a street address against a 40-character limit, returning Failed with a localized
 * message, a limit-reached Warning, or Success.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import javax.inject.Inject

class AddressValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return when {
            // Blank covers empty and whitespace-only text, so input made only of spaces fails here
            // before any length check.
            data.isBlank() -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_zip_code_not_enteredvalidation_error_address_not_entered)
            )

            // Exactly 40 characters is accepted but reported as a Warning rather than Success.
            data.length == CHARACTER_LIMIT -> ValidationResult.Warning(WarningType.CHARACTER_LIMIT_REACHED)

            data.length > CHARACTER_LIMIT -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_address_entered_too_many_chars)
            )
            // Any non-blank input of 1 to 39 characters reaches Success; for example, "12 Main St"
            // has 10 characters and passes.
            data.length in 1..CHARACTER_LIMIT -> ValidationResult.Success

            else -> ValidationResult.Failed(
                errorStringProvider.appContext.getString(R.string.validation_error_address)
            )
        }
    }

    companion object {
        private const val CHARACTER_LIMIT = 40
    }
}
