/*
 * Validates that an SSN is exactly nine digits, with separate messages for blank input and for
 * fewer than nine characters.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R

class SsnValidator @javax.inject.Inject constructor(val errorStrings: ErrorStringProvider): Validator<String> {
	override fun validate(data: String): ValidationResult {

		return when {

			data.isBlank() -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_ssn_not_entered))

			// From nine characters up, the first non-digit returns failure at once; otherwise only
			// length nine succeeds, so "1234567890" fails.
			data.length >= 9 -> {

				for (char in data) {
					if (! char.isDigit()) return ValidationResult.Failed(
						errorStrings.appContext.getString(R.string.validation_error_ssn))
				}
				if (data.length == 9) ValidationResult.Success else ValidationResult.Failed(
					errorStrings.appContext.getString(R.string.validation_error_ssn))
			}
			else -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_ssn_entered_few_digits))
		}
	}
}
