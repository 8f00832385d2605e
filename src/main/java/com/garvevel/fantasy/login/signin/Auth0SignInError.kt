/*
 * Typed sign-in failures, each a Throwable whose message is the response's description. Factory
 * turns a response's error code into one of the four subtypes.
 */
package com.garvevel.fantasy.login.signin

import com.garvevel.fantasy.network.response.auth0.Auth0SignInErrorResponse

public sealed class Auth0SignInError(message: String) : Throwable(message) {
    public data class InvalidRequest(public val errorMessage: String) : Auth0SignInError(errorMessage)
    public data class TooManyAttempts(public val errorMessage: String) : Auth0SignInError(errorMessage)
    public data class InvalidGrant(public val errorMessage: String) : Auth0SignInError(errorMessage)
    public data class MfaRequired(public val errorMessage: String, public val mfaToken: String) :
        Auth0SignInError(errorMessage)

    public object Factory {
        /**
         * Codes must match exactly, so any other code, such as "Invalid_Grant", yields null for
         * the caller to handle. For "mfa_required" with no token, the result is
         * MfaRequired(description, ""), which keeps the token non-null.
         */
        public fun fromResponse(
            error: Auth0SignInErrorResponse
        ): Auth0SignInError? = when (error.error) {
            "invalid_grant" -> InvalidGrant(error.errorDescription)
            "invalid_request" -> InvalidRequest(error.errorDescription)
            "mfa_required" -> MfaRequired(error.errorDescription, error.mfaToken ?: "")
            "too_many_attempts" -> TooManyAttempts(error.errorDescription)
            else -> null
        }
    }
}
