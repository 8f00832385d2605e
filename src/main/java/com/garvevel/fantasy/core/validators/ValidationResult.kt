package com.garvevel.fantasy.core.validators

/**
 * [valid] is true for both Success and Warning, so a caller that checks only [valid] treats a
 * warning as passing.
 */
sealed class ValidationResult(val valid: Boolean) {

	/**
	 * Subclass of [ValidationResult] that indicates successful validation.
	 */
	data object Success : ValidationResult(true) {
		override fun toString(): String = "Success"
	}

	/**
	 * Subclass of [ValidationResult] that indicates unsuccessful
	 * validation, along with an [errorMessage] to be reported.
	 */
	data class Failed(val errorMessage: String) : ValidationResult(false)

	/**
	 * Subclass of [ValidationResult] that indicates successful validation but warning in some special case.
	 */
	data class Warning(val warningType: WarningType) : ValidationResult(true)
}
