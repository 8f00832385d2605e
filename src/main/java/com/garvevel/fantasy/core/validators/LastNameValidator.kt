/*
 * Checks a last name in order and returns the first matching ValidationResult, with failure
 * messages read through ErrorStringProvider's application context.
 */
package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R

class LastNameValidator @javax.inject.Inject constructor(
	val errorStrings: ErrorStringProvider,
): Validator<String> {
	override fun validate(data: String): ValidationResult {
		return when {
			data.isBlank() -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_last_name_not_entered))
			data.contains(Regex("[0-9]")) -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_last_name_digits_entered))
			// Exactly 40 characters still counts as valid but gives a Warning, not Success; over
			// 40 fails.
			data.length == 40 -> ValidationResult.Warning(
				WarningType.CHARACTER_LIMIT_REACHED)
			data.length > 40 -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_last_name_entered_too_many_chars))
			// A single non-blank, digit-free character such as "A" reaches the generic failure.
			data.length > 1 -> ValidationResult.Success
			else -> ValidationResult.Failed(
				errorStrings.appContext.getString(R.string.validation_error_last_name))
		}
	}
}
