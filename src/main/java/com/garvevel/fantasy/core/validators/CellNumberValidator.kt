/*
 * Checks a phone number string in a fixed order: blank, too long, too short, then the digit
 * pattern. The first failing check picks the error message.
 */
package com.garvevel.fantasy.core.validators

import javax.inject.Inject
import kotlin.text.isBlank

@Suppress("MagicNumber")
class CellNumberValidator @Inject constructor(
    private val errorStringProvider: ValidationErrorStringProvider
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return when {
            data.isBlank() -> ValidationResult.Failed(
                errorStringProvider.cellNumberWasNotEntered()
            )
            // The length checks come before the regex, so a wrong-length entry reports its digit
            // count rather than a format error.
            data.length > CELL_NUMBER_LENGTH -> ValidationResult.Failed(
                errorStringProvider.cellNumberTooManyDigitsEntered()
            )
            data.length < CELL_NUMBER_LENGTH -> ValidationResult.Failed(
                errorStringProvider.cellNumberFewDigitsEntered()
            )
            !PHONE_NUMBER_REGEX.toRegex().matches(data) -> ValidationResult.Failed(
                errorStringProvider.cellNumberError()
            )
            else -> ValidationResult.Success
        }
    }

    companion object {
        const val CELL_NUMBER_LENGTH = 11
        /**
         * Exactly 11 digits, the first not zero. For example, "01234567890" has the right length
         * but fails here with cellNumberError.
         */
        const val PHONE_NUMBER_REGEX = "[1-9]\\d{10}"
    }
}
