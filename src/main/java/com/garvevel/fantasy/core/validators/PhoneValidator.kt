/*
 * Validates a phone number string, and every rejected case returns the same failure message.
 */
package com.garvevel.fantasy.core.validators

import android.util.Patterns
import com.garvevel.fantasy.R

class PhoneValidator @javax.inject.Inject constructor(val errorStrings: ErrorStringProvider): Validator<String> {


	override fun validate(data: String): ValidationResult {
		// Counts only digits, so "(555) 123-4567" gives 10 despite its punctuation.
		val numberLength = data.count { it.isDigit() }

		return when {

			// The 0 and 1 checks look at the raw first character, so they catch only strings that
			// begin with a digit.
			! Patterns.PHONE.matcher(data).matches() ||
			! (numberLength == 10) ||
				data.startsWith("0") ||
				data.startsWith("1")

			-> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_phone_number))

			else -> { ValidationResult.Success }
		}
	}
}
