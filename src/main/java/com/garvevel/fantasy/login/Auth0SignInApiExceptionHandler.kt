/*
 * Turns an HTTP error from sign-in into a failed Result by parsing the error body with Moshi. If
 * Auth0SignInError.from recognises the parsed error, the failure uses that typed error; otherwise
 * the failure carries the error's description and error field.
 */
package com.garvevel.fantasy.login

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.ext.failure
import com.garvevel.fantasy.login.signin.Auth0SignInError
import com.garvevel.fantasy.network.error.ApiExceptionHandler
import com.garvevel.fantasy.network.error.HttpException
import com.garvevel.fantasy.network.response.auth0.Auth0SignInErrorResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignInResponse

private class Auth0SignInApiExceptionHandler(private val moshi: Moshi) :
    ApiExceptionHandler<Auth0SignInResponse>() {
    /**
     * A missing body, a JSON parse exception (which is logged) or a null parse result all fall
     * through to the bare Result.failure() at the end.
     */
    override fun onHttpException(throwable: HttpException): Result<Auth0SignInResponse> = throwable.body?.let { errorBody ->
        errorBody
            .runCatching {
                moshi
                    .adapter(Auth0SignInErrorResponse::class.java)
                    .fromJson(errorBody)
            }
            .onFailure { Logger.logError("onAuth0SignInError", it) }
            .getOrNull()
    }?.let { error ->
        Auth0SignInError.from(error)
            ?.let { Result.failure(it) }
            ?: Result.failure(
                description = error.errorDescription,
                statusCode = error.error,
            )
    } ?: Result.failure()
}
