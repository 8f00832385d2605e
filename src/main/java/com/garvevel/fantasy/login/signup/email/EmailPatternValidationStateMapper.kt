/*
 * Checks an email string against the Android email address pattern and wraps the outcome in a
 * PatternChecked model, attaching a localized format message when the pattern does not match.
 */
package com.garvevel.fantasy.login.signup.email

import androidx.core.util.PatternsCompat
import com.garvevel.fantasy.R
import android.content.Context
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EmailPatternValidationStateMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    /**
     * Validates email address (pattern recognition here)
     */
    fun checkEmailPattern(providedEmailAddress: String): EmailValidationStateUiModel.PatternChecked {
        return if (PatternsCompat.EMAIL_ADDRESS.matcher(providedEmailAddress).matches()) {
            EmailValidationStateUiModel.PatternChecked(UserInputCheckResult.Factory.success(providedEmailAddress))
        } else {
            // A mismatch keeps the typed address and passes false as the third argument, along
            // with the formatting error text.
            EmailValidationStateUiModel.PatternChecked(
                UserInputCheckResult(
                    appContext.getString(R.string.email_is_not_correctly_formatted),
                    providedEmailAddress,
                    false
                )
            )
        }
    }
}
