package com.garvevel.fantasy.login.signup.email

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Uses the application context, which outlives any single screen.
 */
class EmailDomainValidationStateUiMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    /**
     * Maps a domain check status for the address of [emailPatternChecked]. Without a pattern
     * result there is nothing to map, and null is returned.
     */
    fun buildFrom(
        emailPatternChecked: EmailValidationStateUiModel.PatternChecked?,
        domainStatus: Status<Unit>,
    ): EmailValidationStateUiModel? {
        if (emailPatternChecked == null) return null
        return when (domainStatus) {
            is Status.None -> null
            is Status.Loading -> EmailValidationStateUiModel.DomainCheckLoading(emailPatternChecked)
            is Status.Success -> EmailValidationStateUiModel.DomainValid(emailPatternChecked)
            is Status.Error -> EmailValidationStateUiModel.DomainInvalid(appContext.getString(R.string.invalid_email))
        }
    }
}
