/*
 * Passes sign-up requests to the auth repository and exposes the repositories, application and
 * preferences that RegisterUserDirector reads; the companion builds the error status for a missing
 * registration field.
 */
package com.garvevel.fantasy.login.signup.register

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.util.AppPreferences
import javax.inject.Inject

class RegisterUserManager @Inject constructor(
    val authRepository: AuthRepository,
    val userRepository: UserRepository,
    val application: UdApplication,
    currentPromotionsFetcher: RegisterDefaults,
    val sharedPrefUtil: AppPreferences
) {
    suspend fun registerUser(
        signUpRequest: SignUpRequest,
    ): Result<AuthState> {
        return authRepository.signUp(signUpRequest)
    }

    companion object {
        fun missingFieldError(fieldName: String): Status<AuthState> {
            // E.g. "email" gives the detail "Your email seems to be missing".
            return Status.apiError(
                detail = "Your $fieldName seems to be missing"
            )
        }
    }
}
