/*
 * Turns an HTTP error from sign-up into a failed Result by parsing the error body with Moshi. The
 * failure carries the error's description, code and status code, along with its name parsed as an
 * Enums.ApiCode.
 */
package com.garvevel.fantasy.login

import com.squareup.moshi.Moshi
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.ext.failure
import com.garvevel.fantasy.network.error.ApiExceptionHandler
import com.garvevel.fantasy.network.error.HttpException
import com.garvevel.fantasy.network.response.auth0.Auth0SignUpErrorResponse
import com.garvevel.fantasy.network.response.auth0.Auth0SignUpResponse

private class Auth0SignUpApiExceptionHandler(private val moshi: Moshi) :
    ApiExceptionHandler<Auth0SignUpResponse>() {
    /**
     * Parse exceptions are logged. Like a missing body or a null parse result, they end in the
     * bare Result.failure() with no details.
     */
    override fun onHttpException(throwable: HttpException): Result<Auth0SignUpResponse> = throwable.body?.let { errorBody ->
        errorBody
            .runCatching {
                moshi
                    .adapter(Auth0SignUpErrorResponse::class.java)
                    .fromJson(errorBody)
            }
            .onFailure { Logger.logError("onAuth0SignUpError", it) }
            .getOrNull()
    }?.let { error ->
        Result.failure(
            description = error.description,
            statusCode = error.code,
            udStatusCode = error.statusCode,
            apiCode = Enums.ApiCode.parse(error.name),
        )
    } ?: Result.failure()
}
