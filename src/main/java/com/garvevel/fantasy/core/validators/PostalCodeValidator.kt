/*
 * Validates a postal code written as letter, digit, letter, space, digit, letter, digit (for
 * example "K1A 0B1"), with its own message for blank input.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R

class PostalCodeValidator @javax.inject.Inject constructor(val errorStrings: ErrorStringProvider): Validator<String> {
	override fun validate(data: String): ValidationResult {
		return when {

			data.isBlank() -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_zip_code_not_entered))

			// matches needs the whole string to fit, so "K1A0B1" without the space fails.
			data.matches(Regex("[a-zA-Z][0-9][a-zA-Z] [0-9][a-zA-Z][0-9]")) -> ValidationResult.Success

			else -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_postal))
		}
	}
}
