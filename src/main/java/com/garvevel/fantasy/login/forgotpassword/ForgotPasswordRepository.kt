/*
 * Sends a password-reset request for one email and maps each outcome into a Validated of
 * ApiStatus. Successful responses become valid, a connection-unavailable code becomes a network
 * error, and other failures become an error parsed from the error body. Exceptions from the call
 * are logged and mapped to a generic error, and the RawApiResult is finished by
 * withNonEmptyResponse.
 */
package com.garvevel.fantasy.login.forgotpassword

import arrow.core.Validated
import arrow.core.invalid
import arrow.core.toOption
import arrow.core.valid
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.RawApiResult
import com.garvevel.fantasy.network.enums.StatusCode
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.post.auth0.ChangePasswordRequest
import com.garvevel.fantasy.network.service.Auth0Service
import com.garvevel.fantasy.network.of
import javax.inject.Inject

class ForgotPasswordRepository @Inject constructor(private val auth0Service: Auth0Service) {
    suspend fun resetPasswordWithAuth0(email: String): Validated<ApiStatus, Unit> {

        // The client and connection values are fixed, so only the email changes from one request
        // to the next.
        val body = ChangePasswordRequest(
            "YOUR_AUTH0_CLIENT_ID",
            "Underdog-Database",
            email

        )

        val rawResponse: RawApiResult<Unit> =
            try {

                val response = auth0Service.changePassword(body)

                // Success is tested first, so the status-code branch only sees failed responses.
                when {

                    response.isSuccessful -> {
                        // A null body becomes an empty Option rather than a failure.
                        RawApiResult<Unit>(response.body().toOption().valid())
                    }
                    response.code() == StatusCode.CONNECTION_UNAVAILABLE.code ->
                        RawApiResult(ApiStatus.NetworkError(BasicApiError.buildConnectionUnavailableError()).invalid())

                    else -> {
                        RawApiResult(ApiStatus.ErrorResponse(response.errorBody().asBasicApiError()).invalid())
                    }

                }
            } catch (ex: Exception) {
                Logger.logError("Api Call Error", ex)
                RawApiResult(Validated.of(ApiStatus.ErrorResponse(BasicApiError.buildGenericError())))
            }


        return rawResponse.withNonEmptyResponse()
    }
}
