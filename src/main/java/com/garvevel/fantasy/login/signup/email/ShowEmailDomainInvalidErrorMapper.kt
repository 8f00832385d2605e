/*
 * Turns a failed domain check into a ShowDomainInvalidError action with a title and a description
 * for the user.
 */
package com.garvevel.fantasy.login.signup.email

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Status
import android.content.Context
import com.garvevel.fantasy.login.signup.email.EmailDirector.EmailValidationAction
import com.garvevel.fantasy.network.error.BasicApiError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ShowEmailDomainInvalidErrorMapper @Inject constructor(
    @ApplicationContext private val appContext: Context
) {
    fun mapToShowDomainInvalidError(errorStatus: Status.Error): EmailValidationAction.ShowDomainInvalidError {
        val error = (errorStatus.error as? BasicApiError.Error)
        // The fields of a BasicApiError.Error are used first; otherwise the exception message is
        // used, and if that is null too, a localized fallback string.
        return EmailValidationAction.ShowDomainInvalidError(
            reasonTitle = error?.title ?: errorStatus.error.message ?: appContext.getString(R.string.invalid_email),
            reasonDescription = error?.detail ?: errorStatus.error.message ?: appContext.getString(R.string.invalid_email_format)
        )
    }
}
