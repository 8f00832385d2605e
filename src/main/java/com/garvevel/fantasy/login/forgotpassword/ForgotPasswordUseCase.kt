/*
 * Forwards an email to the repository's password reset and returns its Validated status unchanged,
 * so callers invoke the use case like a function.
 */
package com.garvevel.fantasy.login.forgotpassword

import arrow.core.Validated
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository
) {
    suspend operator fun invoke(email: String): Validated<ApiStatus, Unit> {

        return forgotPasswordRepository.resetPasswordWithAuth0(email = email)

    }
}
