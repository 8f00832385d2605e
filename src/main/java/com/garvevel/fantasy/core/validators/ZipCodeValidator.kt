/*
 * Validates a ZIP code as five digits, nine digits, or five and four digits joined by a hyphen,
 * with its own message for blank input.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R

class ZipCodeValidator @javax.inject.Inject constructor(val errorStrings: ErrorStringProvider): Validator<String> {
	override fun validate(data: String): ValidationResult {
		return when {

			data.isBlank() -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_zip_code_not_entered))

			// The whole string must match, so "12345-6789" passes and "12345 6789" fails.
			data.matches(Regex("(\\d{5}-\\d{4})|(\\d{9})|(\\d{5})")) -> ValidationResult.Success

			else -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_zip))
		}
	}
}
