/*
 * Validates an email address, reporting a missing entry separately from a malformed one.
 */
package com.garvevel.fantasy.core.validators

import android.util.Patterns
import com.garvevel.fantasy.R
import javax.inject.Inject

class EmailValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider,
    emailMatcher: ValidationMarker,
) : Validator<String> {

    override fun validate(data: String): ValidationResult {
        return validateEmail(data)
    }


    fun validateEmail(data: String): ValidationResult {
        // Blank input is checked first, so whitespace-only text gets the enter-your-email message
        // rather than the invalid-address one; otherwise the whole string must match Android's
        // Patterns.EMAIL_ADDRESS.
        return if (data.isBlank()) {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.Please_enter_your_email_address))
        } else if (Patterns.EMAIL_ADDRESS.matcher(data).matches()) {
            ValidationResult.Success
        } else {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.Please_enter_a_valid_email_address))
        }
    }
}
